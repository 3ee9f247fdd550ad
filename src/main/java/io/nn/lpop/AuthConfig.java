package io.nn.lpop;

import android.provider.FontRequest;

/**
 * A downloadable-font request: the provider and the query it is asked.
 */
public class AuthConfig {
    public final FontRequest request;

    public AuthConfig(FontRequest request) {
        this.request = request;
    }

    /** A sign-in provider that a sign-in screen offers. */
    public static class ProviderConfig {
        public final String providerId;

        public ProviderConfig(String providerId) {
            this.providerId = providerId;
        }
    }
}
