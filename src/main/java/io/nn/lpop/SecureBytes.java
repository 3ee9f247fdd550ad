/*
 * Wraps a byte array that passes through ByteArrayUtils.copy when it is stored and again when
 * getBytes returns it.
 */
package io.nn.lpop;

public class SecureBytes extends KeyParametersBase {
  public final byte[] bytes;

  public SecureBytes(byte[] bytes) {
    super(false);
    this.bytes = ByteArrayUtils.copy(bytes);
  }

  public byte[] getBytes() {
    return ByteArrayUtils.copy(bytes);
  }

}
