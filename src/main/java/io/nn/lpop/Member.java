package io.nn.lpop;

/**
 * A class or file that declares functions and properties.
 */
public interface Member {
    Class<?> getOwnerClass();
}
