package io.nn.lpop;

/**
 * Builds a 32-byte key blob whose type sits at offset 12; subclasses fill their own fields.
 */
public abstract class AbstractKeyMaterialFactory {
    public final int type;

    protected AbstractKeyMaterialFactory(Builder builder) {
        type = builder.type;
    }

    public byte[] generateKey() {
        byte[] key = new byte[32];
        Bytes.writeInt(type, key, 12);
        return key;
    }

    public abstract static class Builder {
        public final int type;

        protected Builder(int type) {
            this.type = type;
        }

        public abstract Builder self();
    }
}
