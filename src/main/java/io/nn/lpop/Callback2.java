/*
 * Pairs a key fixed at construction with requirements that are set later.
 */
package io.nn.lpop;

public class Callback2 {
    public final String key;
    public Requirements requirements;

    public Callback2(String key) {
        this.key = key;
    }
}
