/*
 * An empty marker interface, so implementing types gain no methods from it.
 */
package io.nn.lpop;

public interface Convertible {
}
