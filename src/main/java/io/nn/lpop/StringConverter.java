package io.nn.lpop;

import org.bouncycastle.util.Strings;

public final class StringConverter {

    // One character for each byte.
    public static String fromBytes(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }
}
