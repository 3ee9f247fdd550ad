package io.nn.lpop;

public class ServiceHolder {

    public static class ServiceItem {
    }
}
