/*
 * Subclasses implement apply to write settings into a caller-supplied mutable Params holder.
 */
package io.nn.lpop;

public abstract class ParamsBase {
    public abstract void apply(Params params);

    public static final class Params {
        public String label;

        public int firstCount;

        public int secondCount;

        /**
         * Preset values persist unless apply overwrites them.
         */
        public int zeroOffset = 0;

        public int threeValue = 3;

        public int oneFlag = 1;
    }
}
