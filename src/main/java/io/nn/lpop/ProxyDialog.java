package io.nn.lpop;

import android.app.Dialog;
import android.content.Context;

public class ProxyDialog extends Dialog {
    public ProxyDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Asks the dialog's window for a feature, such as 1 for no title.
     */
    public boolean setDialogMode(int featureId) {
        return requestWindowFeature(featureId);
    }
}
