/*
 * Attaches credentials to an environment, replacing any it already had.
 */
package io.nn.lpop;

public final class EnvironmentSetup {

    public static void apply(Environment2 environment, Credentials credentials) {
        environment.credentials = credentials;
    }
}
