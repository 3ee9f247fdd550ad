package com.onesignal;

/**
 * Stand-in for OneSignal's dispatcher: it runs the target it is handed.
 */
public class Dispatcher {

  public static void dispatch(Target target) {
    target.run();
  }
}
