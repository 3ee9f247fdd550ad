/*
 * Stand-in for Material Components' Snackbar (an AAR that isn't served): shows its text as a
 * toast, short for LENGTH_SHORT, long otherwise.
 */
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    public static final int LENGTH_SHORT = -1;

    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(Toast.makeText(view.getContext(), text, duration == LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG));
    }

    public void show() {
        toast.show();
    }
}
