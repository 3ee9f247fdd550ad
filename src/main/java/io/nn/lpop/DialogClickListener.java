/*
 * Routes a dialog click to one of three owners' static handlers, picked by the integer kind fixed
 * at construction and applied to the stored target.
 */
package io.nn.lpop;

import android.content.DialogInterface;

import com.pelnoren.robochatai.MainActivity;
import com.pelnoren.robochatai.SplashScreenActivity;
import com.pelnoren.robochatai.fragments.ChatFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int switching_field;
  public final Object _this;
  public DialogClickListener(Object target, int kind) {
    this.switching_field = kind;
    this._this = target;
  }

  @Override
   public final void onClick(DialogInterface dialog, int which) {
    // Dispatch to the owner's handler, selected by the kind given at construction
    switch (this.switching_field){
      case 0:
        MainActivity.handleDialogClick((MainActivity)this._this, dialog, which);
        break;
      case 1:
        SplashScreenActivity.handleDialogClick((SplashScreenActivity)this._this, dialog, which);
        break;
      // Every kind except 0 and 1 lands here, so such a listener's target must be a ChatFragment
      // for the cast to succeed.
      default:
        ChatFragment.handleDialogClick((ChatFragment)this._this, dialog, which);
    }

  }
}
