/*
 * A BaseCheck variant whose isSupported unconditionally returns false.
 */
package io.nn.lpop;

public class AlwaysFalseCheck extends BaseCheck {
    @Override
    public boolean isSupported() {
        return false;
    }
}
