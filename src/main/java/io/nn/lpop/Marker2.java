/*
 * Declares an empty marker interface that has no methods to implement.
 */
package io.nn.lpop;

public interface Marker2 {}
