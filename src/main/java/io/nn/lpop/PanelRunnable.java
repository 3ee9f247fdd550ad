/*
 * Deferred task that refreshes the up and down scroll-indicator views for an alert dialog.
 */
package io.nn.lpop;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class PanelRunnable implements Runnable {


    public final AlertController controller;

    public final View up;

    public final View down;

    public PanelRunnable(AlertController controller, View up, View down) {
        this.controller = controller;
        this.up = up;
        this.down = down;
    }

    @Override
    public void run() {
        // Reads the controller's scroll view only when run, not at construction.
        AlertController.manageScrollIndicators(this.controller.scrollView, this.up, this.down);
    }
}
