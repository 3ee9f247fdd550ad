package io.nn.lpop;

import java.security.MessageDigest;

public final class ByteCodec {

    /** Compares in time that does not depend on where the arrays differ. */
    public static boolean compareSecure(byte[] a, byte[] b) {
        return MessageDigest.isEqual(a, b);
    }
}
