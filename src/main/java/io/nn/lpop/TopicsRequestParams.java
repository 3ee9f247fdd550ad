package io.nn.lpop;

/**
 * A topics request: the ads SDK it is made for and whether the call is recorded as an observation.
 */
public class TopicsRequestParams {
    private final String adsSdkName;
    private final boolean shouldRecordObservation;

    public TopicsRequestParams(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public String getAdsSdkName() {
        return adsSdkName;
    }

    public boolean getShouldRecordObservation() {
        return shouldRecordObservation;
    }
}
