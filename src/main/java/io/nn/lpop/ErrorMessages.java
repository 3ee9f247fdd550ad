package io.nn.lpop;

public final class ErrorMessages {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
