package io.nn.lpop;

/**
 * A function of one argument (Kotlin's Function1).
 */
public interface ErrorFunction<P, R> {
    R invoke(P p);
}
