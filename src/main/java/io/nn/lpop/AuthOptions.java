/*
 * A message value that wraps an element in a DER tagged object, explicit or implicit.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.DERTaggedObject;

public class AuthOptions extends TagSource implements MessageValue {
    public AuthOptions(boolean explicit, int tag, Element element) {
        super(new DERTaggedObject(explicit, tag, element));
    }
}
