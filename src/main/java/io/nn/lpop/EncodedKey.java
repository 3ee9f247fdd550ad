/*
 * Holds a byte payload and an integer tag, read from a two-element sequence or built from raw
 * bytes and a tag number. getInstance returns an existing instance unchanged, parses any other
 * non-null object, and returns null for null.
 */
package io.nn.lpop;

import java.math.BigInteger;

public class EncodedKey
    extends KeyBase
{
    public OctetData data;
    public TagHolder tag;

    // first element holds the data, second the tag
    public EncodedKey(ElementHolder seq)
    {
        this.data = (OctetData)seq.elementAt(0);

        this.tag = TagHolder.fromElement(seq.elementAt(1));
    }

    public EncodedKey(byte[] enc, int tag)
    {
        this.data = new ByteStream(enc);

        this.tag = new TagHolder(tag);
    }

    public static EncodedKey getInstance(Object obj)
    {
        if (obj instanceof EncodedKey)
        {
            return (EncodedKey)obj;
        }
        else if (obj != null)
        {
            return new EncodedKey(ElementHolder.fromObject(obj));
        }

        return null;
    }

    @Override
    public EncodedElement toPrimitive()
    {
        ElementList list = new ElementList(2);

        // Data goes first and the tag second, matching the indices that the sequence constructor
        // reads.
        list.add(this.data);
        list.add(this.tag);

        return new ElementSeq(list);
    }

    public BigInteger getTag()
    {
        return this.tag.getValue();
    }
}
