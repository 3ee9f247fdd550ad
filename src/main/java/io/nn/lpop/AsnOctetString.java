/*
 * An octet string that also keeps its octets in a public field.
 */
package io.nn.lpop;

public class AsnOctetString extends OctetData {
    public final byte[] octets;

    public AsnOctetString(byte[] octets) {
        super(octets);
        this.octets = getOctets();
    }
}
