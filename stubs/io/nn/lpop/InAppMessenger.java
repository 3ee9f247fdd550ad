package io.nn.lpop;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's wrapper around Google Play billing. There is no billing service
 * here: a details query finds no product, so nothing counts as bought; the callback still runs.
 */
public class InAppMessenger {
    public final Collection<String> items;
    public String queriedType;
    public List<String> queriedIds;

    public InAppMessenger(Collection<String> items) {
        this.items = items;
    }

    public static Collection<String> getItems(InAppMessenger messenger) {
        return messenger.items;
    }

    public void queryDetails(String type, List<String> ids, Runnable callback) {
        this.queriedType = type;
        this.queriedIds = ids;
        callback.run();
    }
}
