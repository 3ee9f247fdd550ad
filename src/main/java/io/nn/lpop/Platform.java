package io.nn.lpop;

import com.google.protobuf.Internal;

/**
 * The client platform (a protobuf enum of the client-info message), and how to read a setting
 * from the app's settings store.
 */
public enum Platform implements Internal.EnumLite {
    PLATFORM_ANDROID(1);

    private final int value;

    Platform(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static String getSetting(Context4 context, String key, String defaultValue) {
        return context.preferences.getString(key, defaultValue);
    }
}
