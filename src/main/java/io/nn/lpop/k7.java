package io.nn.lpop;

public abstract class k7 extends ContinuationBase implements j7<Object> {
    @SuppressWarnings("unchecked")
    public k7(j7<?> completion) {
        super((Context3<Object>) completion);
    }
}
