/*
 * Turns request parameters into an Android Topics API request, with the TopicsManager system
 * service taken from the given context and handed to the base class.
 */
package io.nn.lpop;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Lint's API-level warnings are silenced, and no version check is made before the Topics classes
 * are used.
 */
@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class TopicsRequestBuilder extends TopicsRequestBase {

    public TopicsRequestBuilder(Context context) {
        super(context.getSystemService(TopicsManager.class));
    }
    @Override
    public GetTopicsRequest toTopicsRequest(TopicsRequestParams request) {
        // Copies only the SDK name and the record-observation setting into the built request.
        GetTopicsRequest topicsRequest = new GetTopicsRequest.Builder()
                .setAdsSdkName(request.getAdsSdkName())
                .setShouldRecordObservation(request.getShouldRecordObservation())
                .build();
        return topicsRequest;
    }
}
