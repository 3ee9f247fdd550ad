/*
 * An Output that pairs an int tag with a value.
 */
package io.nn.lpop;

public class Result implements Output {
    public final int tag;
    public final Object value;

    public Result(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
