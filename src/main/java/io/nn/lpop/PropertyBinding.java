/*
 * Forwards get and set to the inherited getter and setter, adding no logic. Constructors differ in
 * receiver, host class, and where mode comes from.
 */
package io.nn.lpop;

public class PropertyBinding extends PropertyBase {

    // mode is 1 unless the binder is a FieldMember
    public PropertyBinding(Member binder, String from, String to) {
        super(ReceiverType.NO_RECEIVER, binder.getOwnerClass(), from, to,
                !(binder instanceof FieldMember) ? 1 : 0);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }

    @Override
    public void set(Object obj) {
        getSetter().call(obj);
    }

    public PropertyBinding(Class hostClass, String middle, String to, int mode) {
        super(ReceiverType.NO_RECEIVER, hostClass, middle, to, mode);
    }

    /**
     * Passes service as the receiver instead of the ReceiverType.NO_RECEIVER used by the other
     * constructors.
     */
    public PropertyBinding(Object service, Class hostClass, String middle, String to, int mode) {
        super(service, hostClass, middle, to, mode);
    }
}
