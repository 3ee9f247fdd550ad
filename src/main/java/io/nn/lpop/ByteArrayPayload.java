/*
 * Builds a request reusing another's scheme, host, port, path and copy(), and storing the given
 * byte-array payload.
 */
package io.nn.lpop;

public class ByteArrayPayload
    extends RequestBase
{
    public ByteArrayPayload(RequestBase original, byte[] payload)
    {
        super(original.scheme,
                original.host,
                original.port,
                original.path,
                original.copy());
        this.payload = payload;
    }
}
