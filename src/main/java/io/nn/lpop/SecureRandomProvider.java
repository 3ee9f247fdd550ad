/*
 * Base for types that hand out a SecureRandomSource; RandomAdapter returns its own.
 */
package io.nn.lpop;

public abstract class SecureRandomProvider {

    public abstract SecureRandomSource secureRandom();
}
