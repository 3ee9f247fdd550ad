package io.nn.lpop;

/**
 * What a piece of work requires: the network type it needs.
 */
public class Requirements {
    public final int type;

    public Requirements(int type) {
        this.type = type;
    }
}
