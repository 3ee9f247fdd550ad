package io.nn.lpop;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class PanelRunnable implements Runnable {


    public final AlertController delegate;

    public final View first;

    public final View second;

    /**
     * Both views are fixed here, but the controller's field is read only when run() executes.
     */
    public PanelRunnable(AlertController alertController, View view, View view2) {
        this.delegate = alertController;
        this.first = view;
        this.second = view2;
    }

    @Override
    public void run() {
        // The field is read at run time, so a value changed after construction is seen.
        AlertController.manageScrollIndicators(this.delegate.scrollView, first, this.second);
    }
}
