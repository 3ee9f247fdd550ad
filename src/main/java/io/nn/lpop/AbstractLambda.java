/*
 * Base for function objects that take a fixed argument count at construction and report it through
 * getArity.
 */
package io.nn.lpop;

public abstract class AbstractLambda extends ContinuationBase implements ArityFunction<Object> {

    public final int arity;

    public AbstractLambda(int i,Context3<Object> context3) {
        super(context3);
        this.arity=i;
    }

    @Override     public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String s;
        // With no completion set, the text comes from the shared lambda renderer and must be
        // non-null; otherwise the superclass form is used.
        if(getCompletion() == null){
            s= LambdaReflection.renderer.renderLambdaToString(this);
            NullChecks.checkExpressionNotNull(s,"renderLambdaToString(this)");
        }else{
            s= super.toString();
        }
        return s;
    }
}
