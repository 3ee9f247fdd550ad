package io.nn.lpop;

/**
 * A payment environment by name ("live", "sandbox" or "mock") and the credentials applied to it.
 */
public class Environment2 {
    public final String name;
    public Credentials credentials;

    public Environment2(String name) {
        this.name = name;
    }
}
