package com.facebook.login;

import java.util.Date;

import io.nn.lpop.ConfigSupport;

/**
 * Stand-in for Facebook Login's device-login dialog (no login service here): completing the login
 * keeps the user, the permissions, the token and its two expiry dates on the dialog.
 */
public class DeviceAuthDialog {
    public String userId;
    public ConfigSupport.Config permissions;
    public String accessToken;
    public Date expires;
    public Date dataAccessExpires;

    public static void completeLogin(DeviceAuthDialog dialog, String userId, ConfigSupport.Config permissions, String accessToken, Date expires, Date dataAccessExpires) {
        dialog.userId = userId;
        dialog.permissions = permissions;
        dialog.accessToken = accessToken;
        dialog.expires = expires;
        dialog.dataAccessExpires = dataAccessExpires;
    }
}
