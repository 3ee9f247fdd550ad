package io.nn.lpop;

/**
 * A connection whose handler is told of the settings it receives.
 */
public class Config {
    public final Handler handler;

    public Config(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void handle(Config config, BitFlags settings);
    }
}
