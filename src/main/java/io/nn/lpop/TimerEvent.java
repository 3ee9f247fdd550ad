/*
 * An immutable triple of strings (key, value and extra), each set once at construction.
 */
package io.nn.lpop;

public final class TimerEvent {
    public final String key;
    public final String value;
    public final String extra;

    public TimerEvent(String key, String value, String extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }
}
