/*
 * Abstracts a source of entropy: getEntropy returns the bytes and entropySize reports their size
 * as an int.
 */
package io.nn.lpop;

public interface EntropySource {
  byte[] getEntropy();

  int entropySize();
}
