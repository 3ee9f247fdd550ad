package io.nn.lpop;

/**
 * Base of key parameters that carry their domain options.
 */
public class BaseHandler {
    public Options options;

    public BaseHandler(Options options) {
        this.options = options;
    }
}
