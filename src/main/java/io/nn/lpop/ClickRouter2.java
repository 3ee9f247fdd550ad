/*
 * Routes a view click to one of six static handlers, chosen by an integer fixed at construction.
 * The constructor stores two untyped objects that onClick later casts to the chosen handler's
 * owner and payload types, so a mismatched pair fails as a ClassCastException only when the click
 * happens.
 */
package io.nn.lpop;

import android.app.Dialog;
import android.view.View;

import com.pelnoren.robochatai.MainActivity;
import com.pelnoren.robochatai.adapters.MessageDispatcher;
import com.pelnoren.robochatai.adapters.ChatHistoryLoader;
import com.pelnoren.robochatai.adapters.SettingsPanel;
import com.pelnoren.robochatai.adapters.ShareHelper;
import com.pelnoren.robochatai.fragments.FragmentNavigator;

public final class ClickRouter2 implements android.view.View.OnClickListener {
    /**
     * Values 0 to 4 select specific handlers; every other value goes to the navigator.
     */
    public final int action;
    public final Object activity;
    public final Object dialog;

    public ClickRouter2(Object activity, Object dialog, int action) { this.action = action; this.activity = activity; this.dialog = dialog; }

    // The action index picks which owner handles the click; the two objects are cast to that handler's types.
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: MainActivity.handleDialogAction((MainActivity) activity, (Dialog) dialog, view); break;
            case 1: MessageDispatcher.dispatch((MessageDispatcher) activity, (ListingItem) dialog, view); break;
            case 2: ChatHistoryLoader.load((ChatHistoryLoader) activity, (ItemBatch) dialog, view); break;
            case 3: SettingsPanel.apply((SettingsPanel) activity, (ListingItem) dialog, view); break;
            case 4: ShareHelper.share((ShareHelper) activity, (ProgramEntry) dialog, view); break;
            // Also catches out-of-range actions, so 7 or -1 both navigate, with dialog cast to
            // String[].
            default: FragmentNavigator.navigate((FragmentNavigator) activity, (String[]) dialog, view); break;
        }
    }
}
