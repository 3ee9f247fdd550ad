package io.nn.lpop;

/**
 * The flow emitters' helpers. invokeSafely runs a completion action on the collector, keeping
 * the cause as suppressed when the action fails; its SafeEmitContinuation re-enters it on resume.
 */
public final class FlowKt {
    private FlowKt() {
    }

    public interface Action {
        Object invoke(Stream collector, Throwable cause, Continuation<?> continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeSafely(Stream collector, Action action, Throwable cause, Continuation<?> completion) {
        SafeEmitContinuation<?> frame;
        if (completion instanceof SafeEmitContinuation
                && (((SafeEmitContinuation<?>) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SafeEmitContinuation<?>) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SafeEmitContinuation((Continuation) completion);
        }
        if (frame.label == 1) {
            // Resumed after the action suspended: the action is done.
            return UnitValue.INSTANCE;
        }
        frame.savedValue = cause;
        frame.label = 1;
        try {
            Object result = action.invoke(collector, cause, frame);
            return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        } catch (Throwable e) {
            if (cause != null && cause != e) {
                e.addSuppressed(cause);
            }
            throw e;
        }
    }
}
