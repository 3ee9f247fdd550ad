package com.onesignal;

/**
 * Captures the target now; dispatch happens only when run executes.
 */
public class FirstRunnable implements Runnable {

  public final Target first;

  public FirstRunnable(Target first) {
    this.first = first;
  }

  @Override public void run() {
    Dispatcher.dispatch(first);
  }
}
