package io.nn.lpop;

import android.content.DialogInterface;

import com.pelnoren.robochatai.MainActivity;
import com.pelnoren.robochatai.fragments.ChatFragment;
import com.pelnoren.robochatai.payment.SubscriptionActivity;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    /**
     * These are shared instances. Each holds only its id, so one instance per id is reused.
     */
    public static final ButtonClickListener BUTTON_POSITIVE;
    public static final ButtonClickListener BUTTON_NEGATIVE;
    public static final ButtonClickListener BUTTON_NEUTRAL;

    /**
     * Fixed at construction; selects which handler onClick calls.
     */
    public final int buttonId;

    static {
        BUTTON_POSITIVE = new ButtonClickListener(0);
        BUTTON_NEGATIVE = new ButtonClickListener(1);
        BUTTON_NEUTRAL = new ButtonClickListener(2);
    }

    public ButtonClickListener(int id) {
        this.buttonId = id;
    }

    @Override
    public final void onClick(DialogInterface dialog, int witch) {
        switch (this.buttonId) {
            case 0:
                MainActivity.handlePositiveClick(dialog, witch);
                return;
            case 1:
                ChatFragment.handleNegativeClick(dialog, witch);
                return;
            // Any id other than 0 or 1, including 2, goes to the subscription handler.
            default:
                SubscriptionActivity.handleNeutralClick(dialog, witch);
                return;
        }
    }
}
