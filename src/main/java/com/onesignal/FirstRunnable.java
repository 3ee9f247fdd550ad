/*
 * Runnable that hands its stored target to Dispatcher.dispatch each time it runs.
 */
package com.onesignal;

public class FirstRunnable implements Runnable {

  public final Target target;

  public FirstRunnable(Target target) {
    this.target = target;
  }

  @Override public void run() {
    Dispatcher.dispatch(target);
  }
}
