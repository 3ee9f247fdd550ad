/*
 * Builds a dialog button listener that stores a login target, two strings, a config and a date
 * range, then forwards them unchanged to DeviceAuthDialog.completeLogin on click.
 */
package io.nn.lpop;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

import java.util.Date;

public class DialogOptionListener implements DialogInterface.OnClickListener {
  public final DeviceAuthDialog target;
  public final String title, message;
  public final Date startDate, endDate;
  public final ConfigSupport.Config config;

  public DialogOptionListener(DeviceAuthDialog target, String title,
                       ConfigSupport.Config config, String message, Date startDate, Date endDate) {
    this.target = target;
    this.title = title;
    this.config = config;
    this.message = message;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Neither the dialog nor which is passed on, so every button that shares this listener
    // completes the login with the same stored values.
    DeviceAuthDialog.completeLogin(target, title, config, message, startDate, endDate);
  }
}
