package io.nn.lpop;

import java.math.BigInteger;

/**
 * A finite field: its dimension and its characteristic.
 */
public interface Source2 {

    int getVersion();

    BigInteger getValue();
}
