package io.nn.lpop;

import org.json.JSONObject;

/**
 * A request for a JSON object from the content server: the answer goes to the listener; a failure
 * (no answer, or one that isn't 2xx) goes to the failure handler, with a null value.
 */
public final class EventSource {

    public interface Listener {
        void onResponse(Object response);
    }

    public interface FailureHandler {
        void onEvent(Object value);
    }

    public static void request(String url, Listener listener, FailureHandler failureHandler) {
        BaseActivity.load(() -> BaseActivity.fetchJson(url, null), (JSONObject json) -> {
            if (json != null) {
                listener.onResponse(json);
            } else {
                failureHandler.onEvent(null);
            }
        });
    }
}
