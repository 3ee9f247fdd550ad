package io.nn.lpop;

import java.security.MessageDigest;

/**
 * A message digest fed byte by byte or by ranges; the JDK's MessageDigest does the work.
 */
public class Digest2 {
    public final MessageDigest messageDigest;

    public Digest2(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    public void update(byte b) {
        messageDigest.update(b);
    }

    public void update(byte[] bytes, int offset, int length) {
        messageDigest.update(bytes, offset, length);
    }
}
