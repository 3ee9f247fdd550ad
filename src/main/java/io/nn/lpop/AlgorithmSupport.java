package io.nn.lpop;

import java.util.Set;

/**
 * Base of the JWE providers: the key management algorithms and encryption schemes they support.
 */
public class AlgorithmSupport {
    public final Set<Algorithm> algorithms;
    public final Set<Scheme> schemes;

    public AlgorithmSupport(Set<Algorithm> algorithms, Set<Scheme> schemes) {
        this.algorithms = algorithms;
        this.schemes = schemes;
    }
}
