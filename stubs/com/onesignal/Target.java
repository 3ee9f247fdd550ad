package com.onesignal;

/**
 * Stand-in for OneSignal's dispatch target: the work that the dispatcher runs.
 */
public interface Target extends Runnable {
}
