package io.nn.lpop;

/**
 * Identity of a remote media controller: its package name, pid and uid.
 */
public class RemoteUserInfoBase {

    public final String packageName;

    public final int pid;

    public final int uid;

    public RemoteUserInfoBase(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
