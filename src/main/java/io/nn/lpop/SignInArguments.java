package io.nn.lpop;

/**
 * What a sign-in starts with: the name of the app instance whose auth it uses.
 */
public class SignInArguments {
    public final String instanceName;

    public SignInArguments(String instanceName) {
        this.instanceName = instanceName;
    }
}
