/*
 * Holds a Handler, the callback that is given a Callback2 to handle.
 */
package io.nn.lpop;

public class Settings2 {
    public final Handler handler;

    public Settings2(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void handle(Callback2 callback);
    }
}
