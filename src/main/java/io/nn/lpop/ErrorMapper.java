/*
 * A job whose invoke ignores its argument, passes the settings' second value to the owner
 * context's mapError, and returns the unit value.
 */
package io.nn.lpop;

/**
 * Handles error/failure
 */
public final class ErrorMapper extends AbstractJob implements ErrorFunction {
    public final Context2 owner;
    public final Context2.Settings second;

    @Override
    public Object invoke(Object o) {
        owner.mapError(second.second);
        return UnitValue.INSTANCE;
    }

    public ErrorMapper(Context2 context1, Context2.Settings listener) {
        super(1);
        this.owner = context1;
        this.second = listener;
    }
}
