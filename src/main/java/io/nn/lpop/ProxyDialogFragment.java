package io.nn.lpop;

import android.app.Dialog;
import android.os.Bundle;

public class ProxyDialogFragment
  extends BaseDialogFragment
{
  public ProxyDialogFragment() {}
  
  public ProxyDialogFragment(int paramInt)
  {
    super(paramInt);
  }
  
  public Dialog onCreateDialog(Bundle paramBundle)
  {
    return new ProxyDialog(getContext(), getTheme());
  }
  
  public void onDialogEvent(Dialog paramDialog, int paramInt)
  {
    if ((paramDialog instanceof ProxyDialog))
    {
      ProxyDialog proxyDialog = (ProxyDialog)paramDialog;
      switch (paramInt)
      {
      // Other events on a ProxyDialog are dropped and never reach the base handler.
      default: 
        return;
      // Event 3 adds window flags, then falls through to set mode 1 like events 1 and 2.
      case 3: 
        paramDialog.getWindow().addFlags(24);
        // falls through
      case 1: 
      case 2: 
        proxyDialog.setDialogMode(1);
        return;
      }
    }
    // Only dialogs that are not ProxyDialog get here.
    super.onDialogEvent(paramDialog, paramInt);
  }
}
