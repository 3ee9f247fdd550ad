/*
 * Only the provider id is kept; Firebase's builder also takes scopes and custom parameters.
 */
package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's OAuthProvider: names the provider to sign in with.
 */
public class OAuthProvider {
    private final String providerId;

    OAuthProvider(String providerId) {
        this.providerId = providerId;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public String getProviderId() {
        return providerId;
    }

    public static class Builder {
        private final String providerId;

        Builder(String providerId) {
            this.providerId = providerId;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId);
        }
    }
}
