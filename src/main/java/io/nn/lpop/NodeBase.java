package io.nn.lpop;

/**
 * A handle on scheduled or registered work; dispose cancels it.
 */
public interface NodeBase {
    void dispose();
}
