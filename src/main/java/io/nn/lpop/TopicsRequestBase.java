package io.nn.lpop;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

/**
 * Topics access through the platform's TopicsManager; subclasses convert the request.
 */
public abstract class TopicsRequestBase {
    public final TopicsManager topicsManager;

    public TopicsRequestBase(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public abstract GetTopicsRequest toTopicsRequest(TopicsRequestParams request);
}
