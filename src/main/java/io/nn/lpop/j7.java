package io.nn.lpop;

public interface j7<T> extends Context3<T> {
}
