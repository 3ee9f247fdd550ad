/*
 * Construction sets up two request completers of size 256 and a slot array.
 */
package io.nn.lpop;

public class Patterns {
    public RequestCompleter PATTERN_1;
    public RequestCompleter PATTERN_2;
    public Slot[] PATTERN_3;

    public Patterns() {
        new RequestCompleter(256);
        PATTERN_1 = new RequestCompleter(256);
        PATTERN_2 = new RequestCompleter(256);
        // All 32 entries start null; no Slot objects are created here.
        PATTERN_3 = new Slot[32];
    }
}
