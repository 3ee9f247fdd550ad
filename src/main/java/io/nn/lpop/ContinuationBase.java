package io.nn.lpop;

/**
 * Base of compiled suspend calls: the state machine runs in invokeSuspend and hands its result to
 * the completion.
 */
public abstract class ContinuationBase implements Context3<Object> {
    private final Context3<Object> completion;

    public ContinuationBase(Context3<Object> completion) {
        this.completion = completion;
    }

    public final Context3<Object> getCompletion() {
        return completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
