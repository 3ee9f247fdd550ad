/*
 * Abstract subclass adding no behaviour; each constructor passes its arguments unchanged to the
 * matching ReflectiveMemberBase constructor.
 */
package io.nn.lpop;

public abstract class ReflectiveMember extends ReflectiveMemberBase
{
    public ReflectiveMember()
    {

    }

    public ReflectiveMember(Object instance)
    {
        super(instance);
    }
    public ReflectiveMember(Object instance, Class<?> parent, String name, String fullName, int modifiers)
    {
        super(instance, parent, name, fullName, modifiers);
    }
}
