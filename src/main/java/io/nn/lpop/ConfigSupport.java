/*
 * Holder that cannot be instantiated; its nested Config stores the permission list it is given by
 * reference.
 */
package io.nn.lpop;

import java.util.List;

public final class ConfigSupport {
    private ConfigSupport() {
    }

    /** The permissions granted in a login. */
    public static final class Config {
        public final List<String> permissions;

        public Config(List<String> permissions) {
            this.permissions = permissions;
        }
    }
}
