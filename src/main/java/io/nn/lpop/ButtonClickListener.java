/*
 * Dispatches dialog button clicks either to a supplied callback or to one of three static
 * handlers, chosen by an id fixed when the listener is built. The id-based instances are shared
 * singletons created once when the class loads.
 */
package io.nn.lpop;

import android.content.DialogInterface;

import com.pelnoren.robochatai.MainActivity;
import com.pelnoren.robochatai.fragments.ChatFragment;
import com.pelnoren.robochatai.payment.SubscriptionActivity;

public final class ButtonClickListener implements
        DialogInterface.OnClickListener {
    /**
     * Shared instances for ids 0, 1 and 2, routing to the MainActivity, ChatFragment and
     * SubscriptionActivity handlers respectively.
     */
    public static final ButtonClickListener BUTTON_POSITIVE;
    public static final ButtonClickListener BUTTON_NEGATIVE;
    public static final ButtonClickListener BUTTON_NEUTRAL;

    public final DialogActions.Callback first;
    /**
     * Fixed at construction; selects which handler onClick calls (-1: the callback).
     */
    public final int buttonId;

    static {
        BUTTON_POSITIVE = new ButtonClickListener(0);
        BUTTON_NEGATIVE = new ButtonClickListener(1);
        BUTTON_NEUTRAL = new ButtonClickListener(2);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.buttonId) {
            case -1:
                DialogActions.Callback callback = first;
                // The callback goes to the registry under the fixed key before processPattern
                // runs; the dialog and button index are not forwarded to it.
                CallbackRegistry.register(callback,
                        "$callback");
                callback.processPattern();
                return;
            case 0:
                MainActivity.handlePositiveClick(dialogInterface, i);
                return;
            case 1:
                ChatFragment.handleNegativeClick(dialogInterface, i);
                return;
            // Any other id, including 2, goes to the subscription handler.
            default:
                SubscriptionActivity.handleNeutralClick(dialogInterface, i);
                return;
        }
    }

    /**
     * Callback form sets the id to -1, so onClick routes every click to this callback.
     */
    public ButtonClickListener(DialogActions.Callback callback) {
        first = callback;
        this.buttonId = -1;
    }

    /**
     * Id form leaves the callback null and forwards the dialog and button index straight to the
     * chosen static handler.
     */
    public ButtonClickListener(int id) {
        this.first = null;
        this.buttonId = id;
    }
}
