package io.nn.lpop;

public final class LambdaReflection {
    public static final LambdaReflection renderer = new LambdaReflection();

    // A lambda is shown as the function type it implements, e.g. ErrorFunction<String, Object>.
    public String renderLambdaToString(ArityFunction<?> lambda) {
        return lambda.getClass().getGenericInterfaces()[0].getTypeName().replace("io.nn.lpop.", "");
    }
}
