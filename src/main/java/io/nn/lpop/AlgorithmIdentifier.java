package io.nn.lpop;

/**
 * An algorithm: its id and optional parameters, read as an ElementPair.
 */
public class AlgorithmIdentifier extends ElementPair {
    public AlgorithmIdentifier(ElementHolder elements) {
        super(elements);
    }

    public static AlgorithmIdentifier getInstance(Object obj) {
        return obj instanceof AlgorithmIdentifier ? (AlgorithmIdentifier) obj : new AlgorithmIdentifier(ElementHolder.of(obj));
    }
}
