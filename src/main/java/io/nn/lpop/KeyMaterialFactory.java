/*
 * Builds key material by taking the byte array from the base factory's generateKey and writing the
 * key, IV and tag lengths into it as ints at offsets 16, 20 and 24. The nested Builder gathers the
 * three lengths and hands itself to the private constructor, which copies them into final fields.
 */
package io.nn.lpop;

public final class KeyMaterialFactory extends AbstractKeyMaterialFactory {

  public final int keyLength;
  public final int ivLength;
  public final int tagLength;

  private KeyMaterialFactory(final Builder builder) {
    super(builder);

    keyLength = builder.keyLength;
    ivLength = builder.ivLength;
    tagLength = builder.tagLength;
  }

  @Override
  public byte[] generateKey() {
    final var baseKeyMaterial = super.generateKey();

    // Write the three fields into the base key material at fixed offsets
    Bytes.writeInt(keyLength, baseKeyMaterial, 16);
    Bytes.writeInt(ivLength, baseKeyMaterial, 20);
    Bytes.writeInt(tagLength, baseKeyMaterial, 24);

    return baseKeyMaterial;
  }

  public static class Builder
      extends AbstractKeyMaterialFactory.Builder {

    /**
     * Lengths left unset stay 0, and generateKey then writes zero at their offsets.
     */
    public int keyLength = 0;
    public int ivLength = 0;
    public int tagLength = 0;

    public Builder() {
      super(0);
    }

    @Override
    public AbstractKeyMaterialFactory.Builder self() {
      return this;
    }

    public AbstractKeyMaterialFactory build() {
      return new KeyMaterialFactory(this);
    }
  }
}
