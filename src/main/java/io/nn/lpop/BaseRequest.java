/*
 * Adds a digest string to the boolean parameters built from first.
 */
package io.nn.lpop;

public class BaseRequest extends BooleanParameters {
    public String digest;

    public BaseRequest(boolean first, String digest) {
        super(first);
        this.digest = digest;
    }
}
