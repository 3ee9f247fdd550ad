package io.nn.lpop;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Base of the HMAC providers: the secret, the supported algorithms and the JCA settings.
 */
public class AudioTypes {
    public static final Set<HmacAlgorithm> DEFAULT_KEY = Collections.unmodifiableSet(new LinkedHashSet<>(
            List.of(HmacAlgorithm.SHA256, HmacAlgorithm.SHA384, HmacAlgorithm.SHA512)));

    public final byte[] keyMaterial;
    public final CryptoConfig providerSource = new CryptoConfig();

    public AudioTypes(byte[] keyMaterial, Set<HmacAlgorithm> supported) {
        this.keyMaterial = keyMaterial;
    }
}
