/*
 * Builds a ProxyDialog with the fragment's theme as its dialog and turns dialog styles into window
 * settings on it. For a ProxyDialog, the no-input, no-title and no-frame styles end with
 * setDialogMode hiding the title, and any other style returns without doing anything.
 */
package io.nn.lpop;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class ProxyDialogFragment
  extends BaseDialogFragment
{
  public ProxyDialogFragment() {}
  
  public ProxyDialogFragment(int contentLayoutId)
  {
    super(contentLayoutId);
  }
  
  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    return new ProxyDialog(getContext(), getTheme());
  }
  
  public void onDialogEvent(Dialog dialog, int style)
  {
    if ((dialog instanceof ProxyDialog))
    {
      ProxyDialog proxyDialog = (ProxyDialog)dialog;
      switch (style)
      {
      default: 
        return;
      // No input adds window flags, then falls through to drop the title, as no title and no
      // frame do.
      case STYLE_NO_INPUT: 
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // falls through
      case STYLE_NO_TITLE: 
      case STYLE_NO_FRAME: 
        proxyDialog.setDialogMode(Window.FEATURE_NO_TITLE);
        return;
      }
    }
    // Reached only for dialogs that are not a ProxyDialog, since every branch of the switch
    // returns.
    super.onDialogEvent(dialog, style);
  }
}
