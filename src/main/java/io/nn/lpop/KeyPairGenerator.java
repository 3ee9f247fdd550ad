/*
 * Declares a generator that takes an AlgorithmSpec through init and produces KeyPair values.
 */
package io.nn.lpop;

public interface KeyPairGenerator {

    void init(AlgorithmSpec algorithmSpec);
    KeyPair generateKeyPair();

}
