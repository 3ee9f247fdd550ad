package io.nn.lpop;

public class AnalyticsWrapper extends ElementHolder {
    public AnalyticsWrapper(ElementHolder elements) {
        super(elements);
    }

    // The sequence is already taken out of its tag, so the flag changes nothing here.
    public static AnalyticsWrapper wrap(ElementHolder elements, boolean explicit) {
        return elements instanceof AnalyticsWrapper ? (AnalyticsWrapper) elements : new AnalyticsWrapper(elements);
    }
}
