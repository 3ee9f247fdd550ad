/*
 * Holds four string values for an ads request as a serializable bean with one getter and one
 * setter per field. No value is checked, defaulted or converted, so each getter returns null until
 * its setter is called.
 */
package io.nn.lpop;

import java.io.Serializable;

public class AdsRequest implements Serializable {
    private String adsSdkName;
    /**
     * Kept as text rather than a boolean, so whatever string is set comes back unchanged.
     */
    private String shouldRecordObservation;
    private String auxiliaryText;

    public String getAuxiliaryLabel() {
        return auxiliaryLabel;
    }

    private String auxiliaryLabel;

    public String getAdsSdkName() {
        return adsSdkName;
    }

    public String getShouldRecordObservation() {
        return shouldRecordObservation;
    }

    public String getAuxiliaryText() {
        return auxiliaryText;
    }

    public void setAdsSdkName(String adsSdkName) {
        this.adsSdkName = adsSdkName;
    }

    public void setShouldRecordObservation(String shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public void setAuxiliaryText(String auxiliaryText) {
        this.auxiliaryText = auxiliaryText;
    }

    public void setAuxiliaryLabel(String auxiliaryLabel) {
        this.auxiliaryLabel = auxiliaryLabel;
    }
}
