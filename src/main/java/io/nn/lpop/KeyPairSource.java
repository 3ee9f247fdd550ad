/*
 * A key pair generator: setParams supplies an AlgorithmSpec, and generateKeyPair returns a
 * KeyPair.
 */
package io.nn.lpop;

public interface KeyPairSource {

    void setParams(AlgorithmSpec params);

    KeyPair generateKeyPair();
}
