/*
 * Holds one shared default instance, created when the class loads.
 */
package io.nn.lpop;

public final class DnsDefaults {
    public static final DnsDefaults DEFAULT_DNS = new DnsDefaults();
}
