/*
 * Shared charset constant, UTF-8, for turning text to and from bytes.
 */
package io.nn.lpop;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class EncodingDefaults {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
