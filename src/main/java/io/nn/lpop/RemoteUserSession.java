package io.nn.lpop;

import android.media.session.MediaSessionManager;

public final class RemoteUserSession extends RemoteUserInfoBase {

    /**
     * Takes the package name, pid and uid, in the platform RemoteUserInfo's order.
     */
    public RemoteUserSession(String str, int i, int i2) {
        super(str, i, i2);

        new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    /**
     * Copies those three fields from a platform record.
     */
    public RemoteUserSession(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        super(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

}
