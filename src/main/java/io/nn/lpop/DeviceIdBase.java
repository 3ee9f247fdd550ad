/*
 * Empty base type with no members or behavior.
 */
package io.nn.lpop;

public class DeviceIdBase {
}
