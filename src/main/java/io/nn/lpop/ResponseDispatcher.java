/*
 * Callback that, for a response with no data and JSON whose success flag is true, dispatches each
 * listener's handler through Notifier in list order.
 */
package io.nn.lpop;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseDispatcher implements RequestClient.ResponseCallback {
    public final ArrayList listeners;

    @Override
    public final void onResponse(Response response) {
        JSONObject jsonObject;

        try {
            if (response.data == null) {
                jsonObject = response.json;
                // A missing or non-boolean success key makes getBoolean throw JSONException; the
                // catch below swallows it, so no listener is notified.
                if (jsonObject != null && jsonObject.getBoolean("success")) {
                    Iterator iterator = listeners.iterator();

                    while (iterator.hasNext()) {
                        Listener2 listener = (Listener2) iterator.next();
                        Notifier.dispatch(listener.handler);
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed responses are ignored.
        }

    }

    public ResponseDispatcher(ArrayList lPop) {
        listeners = lPop;
    }
}
