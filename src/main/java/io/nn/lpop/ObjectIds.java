/*
 * Holds six shared dotted-decimal object identifiers in two groups of three, differing only in the
 * second-to-last arc (1 or 3), each ending 2, 3, 4.
 */
package io.nn.lpop;

public interface ObjectIds {

    public static final ObjectIdentifier oid1 = new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    public static final ObjectIdentifier oid2 = new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    public static final ObjectIdentifier oid3 = new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
    public static final ObjectIdentifier oid4 = new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    public static final ObjectIdentifier oid5 = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    public static final ObjectIdentifier oid6 = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
