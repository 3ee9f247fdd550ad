/*
 * Ten int slots with presence bits in flags; setBit stores and marks a slot, and or copies only
 * another instance's marked slots over these.
 */
package io.nn.lpop;

public final class BitFlags {
    public int flags = 0;
    public final int[] bits = new int[10];

    // Value of slot 7 when its flag is set, otherwise 65535.
    public final int getLimit() {
        return (this.flags & 128) != 0 ? this.bits[7] : 65535;
    }

    public final void or(BitFlags bitFlags) {
        for (int i = 0; i < 10; i++) {
            if ((bitFlags.flags & (1 << i)) != 0) {
                setBit(i, bitFlags.bits[i]);
            }
        }
    }

    public final BitFlags setBit(int id, int value) {
        // Out-of-range ids, such as -1 or 10, are ignored but still return this.
        if (id >= 0) {
            if (id < this.bits.length) {
                this.flags = (1 << id) | this.flags;
                this.bits[id] = value;
            }
        }
        return this;
    }
}
