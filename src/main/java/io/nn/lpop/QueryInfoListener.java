/*
 * Adapts the ads SDK's query-info callback to a ListenerHolder. Success goes to handleQuery with
 * the originating query. Failure records the message on the holder's bridge, then completes the
 * holder's callback.
 */
package io.nn.lpop;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class QueryInfoListener extends QueryInfoGenerationCallback {
    public String query;
    public ListenerHolder callback;

    public QueryInfoListener(String query, ListenerHolder callbackListener) {
        this.query = query;
        this.callback = callbackListener;
    }

    @Override
    public void onFailure(String errorMsg) {
        // The error must be stored before complete() runs so the completer can read it.
        ListenerHolder callbackListener = this.callback;
        callbackListener.bridge.errorMessage = errorMsg;
        callbackListener.callback.complete();
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        // Hands on three things: the caller's original query, the SDK-generated query string, and
        // the full QueryInfo object.
        this.callback.handleQuery(this.query, queryInfo.getQuery(), queryInfo);
    }
}
