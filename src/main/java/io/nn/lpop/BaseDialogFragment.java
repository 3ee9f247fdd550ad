package io.nn.lpop;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A fragment that shows a dialog, on the platform's DialogFragment: the dialog comes from
 * onCreateDialog, then onDialogEvent applies the style given to setStyle.
 */
public class BaseDialogFragment extends DialogFragment {
    private int style;
    private int contentLayoutId;

    public BaseDialogFragment() {
    }

    public BaseDialogFragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    /**
     * The platform gets the theme only; the style is applied by onDialogEvent.
     */
    @Override
    public void setStyle(int style, int theme) {
        this.style = style;
        super.setStyle(STYLE_NORMAL, theme);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (getDialog() != null) {
            onDialogEvent(getDialog(), style);
        }
        return inflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    public void onDialogEvent(Dialog dialog, int style) {
        switch (style) {
            case STYLE_NO_INPUT:
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // falls through
            case STYLE_NO_FRAME:
            case STYLE_NO_TITLE:
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                return;
            default:
        }
    }
}
