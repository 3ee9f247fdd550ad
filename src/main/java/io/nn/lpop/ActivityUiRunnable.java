package io.nn.lpop;

/**
 * Runs on the UI thread for its owner; state 1: the camera check is done, so the payment-method
 * screen rebuilds its menu from the stored answer.
 */
public final class ActivityUiRunnable implements Runnable {
    public final Object owner;
    public final int state;

    public ActivityUiRunnable(Object owner, int state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        ((CameraCheckTask) this.owner).hostActivity.invalidateOptionsMenu();
    }
}
