/*
 * Implements Handlers.Handler without adding members of its own.
 */
package io.nn.lpop;

public final class DeviceIdMarker implements Handlers.Handler {
}
