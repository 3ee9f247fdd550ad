/*
 * Builds a fixed, read-only set of three algorithm types and passes it, with the registry's
 * supported schemes, to the superclass constructor.
 */
package io.nn.lpop;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractTypeRegistry
        extends AlgorithmSupport {

    public static final Set<Algorithm> SUPPORTED_TYPES;

    static {
        // LinkedHashSet keeps insertion order, so iteration yields PRIMARY, SECONDARY, TERTIARY,
        // and the unmodifiable wrapper makes the shared public set read-only.
        Set<Algorithm> types = new LinkedHashSet<>();
        types.add(Algorithm.PRIMARY);
        types.add(Algorithm.SECONDARY);
        types.add(Algorithm.TERTIARY);
        SUPPORTED_TYPES = Collections.unmodifiableSet(types);
    }

    public AbstractTypeRegistry() {
        super(SUPPORTED_TYPES, Registry.SUPPORTED_SCHEMES);
    }
}
