package io.nn.lpop;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * Collects query-info results into its bridge and completes one request per result.
 */
public class ListenerHolder {
    public final JsonBridge bridge;
    public final RequestCompleter callback;

    public ListenerHolder(JsonBridge bridge, RequestCompleter callback) {
        this.bridge = bridge;
        this.callback = callback;
    }

    public void handleQuery(String placement, String query, QueryInfo queryInfo) {
        bridge.queries.put(placement, query);
        callback.complete();
    }
}
