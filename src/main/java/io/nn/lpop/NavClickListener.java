/*
 * Routes each click to one static handler, chosen by an integer fixed at construction, and passes
 * that handler the stored target, cast to the handler's owner type, together with the clicked
 * view.
 */
package io.nn.lpop;

import android.view.View;

import com.pelnoren.robochatai.adapters.OptionsAdapter;
import com.pelnoren.robochatai.browse.RequestContentActivity;
import com.pelnoren.robochatai.fragments.ContentFragment;
import com.pelnoren.robochatai.payment.EventPaymentStripeActivity;
import com.pelnoren.robochatai.payment.PurchasePlanActivity;
import com.pelnoren.robochatai.payment.StripePaymentActivity;
import com.pelnoren.robochatai.payment.SubscriptionActivity;
import com.pelnoren.robochatai.profile.FirebaseSignUpActivity;
import com.pelnoren.robochatai.profile.ProfileActivity;

public final class NavClickListener implements View.OnClickListener {

    // Selects which handler receives the click
    public final int actionId;
    // Owner of the handler, cast according to actionId
    public final Object target;

    /**
     * Stores the pair without checking it, so a target that does not match actionId shows up only
     * on the first click, as a ClassCastException from the cast in onClick.
     */
    public NavClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target and returns at once, so exactly one handler runs per click; for
        // example, actionId 7 sends the click to StripePaymentActivity.handleViewClick with target
        // cast to StripePaymentActivity.
        switch (this.actionId) {
            // Ids 0 through 10 each map to a fixed owner type; the target passed to the
            // constructor must be an instance of that type.
            case 0:
                ClickRouter.Target.onTargetClick((ClickRouter.Target) target, view);
                return;
            case 1:
                com.pelnoren.robochatai.adapters.ItemsAdapter.ItemHolder.onHolderClick((com.pelnoren.robochatai.adapters.ItemsAdapter.ItemHolder) target, view);
                return;
            case 2:
                OptionsAdapter.OptionHolder.onHolderClick((OptionsAdapter.OptionHolder) target, view);
                return;
            case 3:
                RequestContentActivity.onButtonClick((RequestContentActivity) target, view);
                return;
            case 4:
                ContentFragment.onFragmentClick((ContentFragment) target, view);
                return;
            case 5:
                EventPaymentStripeActivity.onButtonClick((EventPaymentStripeActivity) target, view);
                return;
            case 6:
                PurchasePlanActivity.onButtonClick((PurchasePlanActivity) target, view);
                return;
            case 7:
                StripePaymentActivity.handleViewClick((StripePaymentActivity) target, view);
                return;
            case 8:
                SubscriptionActivity.onSubscriptionClick((SubscriptionActivity) target, view);
                return;
            case 9:
                FirebaseSignUpActivity.onButtonClick((FirebaseSignUpActivity) target, view);
                return;
            case 10:
                ProfileActivity.onProfileClick((ProfileActivity) target, view);
                return;
            // Negative ids and any id above 10 land here, so the target for those ids must be an
            // ActionHandler.
            default:
                ActionHandler.onButtonClick((ActionHandler) target, view);
                return;
        }
    }
}
