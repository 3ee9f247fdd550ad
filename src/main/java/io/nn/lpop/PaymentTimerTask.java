/*
 * Timer task that picks one of two actions by its fixed state code: 0 bumps a PaymentSession3's
 * tick count and dispatches a TimerEvent built from that session's event fields, while any other
 * value calls onTimeout on a PaymentActivity.
 */
package io.nn.lpop;

import com.paypal.android.sdk.payments.PaymentActivity;

import java.util.TimerTask;

public final class PaymentTimerTask extends TimerTask
{
    // Selects the action run() performs: 0 dispatches an event for the session, anything else notifies the activity
    public final int state;
    public Object host;

    public PaymentTimerTask(Object host, int state)
     {
        this.state = state;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (state)
        {
            case (0): {
                ((PaymentSession3)this.host).tickCount++;
                PaymentSession3 session = (PaymentSession3)this.host;
                TimerEvent event = new TimerEvent(session.eventKey, session.eventValue, session.eventExtra);
                EventDispatcher.INSTANCE.dispatch(event);
                break;
            }
            default: {
                // The host must match the state, here an ActivityHolder holding a PaymentActivity,
                // or these casts throw ClassCastException.
                PaymentActivity activity = (PaymentActivity)((ActivityHolder)host).activity;
                activity.onTimeout();
                break;
            }
        }
    }

}
