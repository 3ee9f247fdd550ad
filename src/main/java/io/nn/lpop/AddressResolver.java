/*
 * Defines how addresses are resolved from a request and response, with a shared default resolver
 * and one-time registration of a default DNS value.
 */
package io.nn.lpop;

import java.io.IOException;

public interface AddressResolver {

    AddressResolver DEFAULT = new DefaultAddressResolver();

    /**
     * Interface fields are implicitly static final, so this call runs once, at interface
     * initialization.
     */
    boolean defaultsSet = setUpDefaults();

    Addresses resolve(Request r, Response s) throws IOException;

    // Registers the default DNS value when the interface is initialized.
    static boolean setUpDefaults() {
        DefaultsRegistry.register(
                (1 & 1) != 0
                        ? DnsDefaults.DEFAULT_DNS
                        : null, "defaultDns");
        return true;
    }


}
