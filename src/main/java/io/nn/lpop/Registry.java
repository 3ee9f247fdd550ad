/*
 * Holds the supported schemes as an immutable empty set, so none are listed.
 */
package io.nn.lpop;

import java.util.Collections;
import java.util.Set;

public final class Registry {
    public static final Set<Scheme> SUPPORTED_SCHEMES = Collections.emptySet();
}
