/*
 * Lets a continuation of any type serve as the completion by casting it to Context3 of Object.
 */
package io.nn.lpop;

public abstract class ContinuationImpl extends ContinuationBase implements Continuation<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Context3<Object>) completion);
    }
}
