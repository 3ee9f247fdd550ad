package io.nn.lpop;

/**
 * A callable reference: the receiver it is bound to, the class that declares it, its name and its
 * JVM signature.
 */
public abstract class ReflectiveMemberBase {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public ReflectiveMemberBase() {
        this(ReceiverType.NO_RECEIVER);
    }

    public ReflectiveMemberBase(Object receiver) {
        this(receiver, null, null, null, 0);
    }

    public ReflectiveMemberBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
