/*
 * Wraps an ElementHolder; getInstance reuses a TbsCertificate, or else wraps what
 * ElementHolder.getInstance makes of obj.
 */
package io.nn.lpop;

public class TbsCertificate extends ElementHolder {
    public TbsCertificate(ElementHolder elements) {
        super(elements);
    }

    public static TbsCertificate getInstance(Object obj) {
        return obj instanceof TbsCertificate ? (TbsCertificate) obj : new TbsCertificate(ElementHolder.getInstance(obj));
    }
}
