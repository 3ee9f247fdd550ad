/*
 * Generates Diffie-Hellman style key pairs: setParams or a direct assignment to keyState must come
 * first, or generateKeyPair reads a null holder, and both keys share the same parameters.
 */
package io.nn.lpop;

import java.math.BigInteger;

public class KeyAgreement
  implements KeyPairSource
{

  @Override
  public KeyPair generateKeyPair()
  {
    KeyParamsHolder holder = this.keyState;
    DhParameters parameters = holder.parameters;
    BigInteger privateValue = KeyAgreementFactory.generatePrivateValue(parameters, holder.random);
    // public value = base^private mod prime
    BigInteger publicValue = parameters.base.modPow(privateValue, parameters.getPrime());

    return new KeyPair(new PublicKeyParams(publicValue, parameters), new PrivateKeyParams(privateValue, parameters));
  }

  @Override
  public void setParams(AlgorithmSpec params)
  {
    // Any spec that is not a KeyParamsHolder throws ClassCastException here.
    this.keyState = (KeyParamsHolder)params;
  }

  public KeyParamsHolder keyState;
}
