/*
 * A protobuf enum with one known value, MEDIATION_PROVIDER_CUSTOM at number 1, plus UNRECOGNIZED.
 */
package io.nn.lpop;

import com.google.protobuf.Internal;

/**
 * The client-info message's mediation provider enum.
 */
public enum MediationProvider implements Internal.EnumLite {
    MEDIATION_PROVIDER_CUSTOM(1),
    UNRECOGNIZED(-1);

    private final int value;

    MediationProvider(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static MediationProvider forNumber(int value) {
        // Any number other than 1, including -1, gives null rather than UNRECOGNIZED.
        return value == 1 ? MEDIATION_PROVIDER_CUSTOM : null;
    }
}
