/*
 * Loads a PageResult and also exposes a checksum and a BigInteger secret.
 */
package io.nn.lpop;

import java.math.BigInteger;

public interface PageLoader {

    PageResult load();

    int checksum();

    BigInteger getSecret();
}
