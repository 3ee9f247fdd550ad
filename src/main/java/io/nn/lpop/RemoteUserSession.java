/*
 * Holds a remote media-session caller's package name, pid and uid as a RemoteUserInfoBase, built
 * either from raw values or from an Android MediaSessionManager.RemoteUserInfo.
 */
package io.nn.lpop;

import android.media.session.MediaSessionManager;

public final class RemoteUserSession extends RemoteUserInfoBase {

    public RemoteUserSession(String packageName, int pid, int uid) {
        super(packageName, pid, uid);

        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public RemoteUserSession(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        super(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

}
