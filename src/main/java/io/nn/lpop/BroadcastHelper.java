package io.nn.lpop;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/**
 * Holds the current access token and announces its changes (old token, new token) to the
 * listeners.
 */
public final class BroadcastHelper {
    public static final class Companion {
        private static final BroadcastHelper instance = new BroadcastHelper();

        public static BroadcastHelper getInstance() {
            return instance;
        }
    }

    public Tag accessTokenTag;
    public final List<BiConsumer<Tag, Tag>> listeners = new CopyOnWriteArrayList<>();

    public void sendUpdate(Tag oldToken, Tag newToken) {
        for (BiConsumer<Tag, Tag> listener : listeners) {
            listener.accept(oldToken, newToken);
        }
    }
}
