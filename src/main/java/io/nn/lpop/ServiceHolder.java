package io.nn.lpop;

/**
 * A holder that may wrap another one.
 */
public class ServiceHolder {
    public ServiceHolder inner;

    public ServiceHolder unwrap() {
        return inner;
    }

    public static class ServiceItem {
    }
}
