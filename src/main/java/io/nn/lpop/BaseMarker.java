/*
 * Empty abstract class with no fields or methods to inherit.
 */
package io.nn.lpop;

public abstract class BaseMarker {}
