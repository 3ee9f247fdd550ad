package com.unity3d.services.ads.operation.load;

/**
 * Stand-in for Unity Ads' load operation: the placement loaded and why the load failed, if it did.
 */
public final class LoadOperationState {
    public final String placementId;
    public String failure;

    public LoadOperationState(String placementId) {
        this.placementId = placementId;
    }
}
