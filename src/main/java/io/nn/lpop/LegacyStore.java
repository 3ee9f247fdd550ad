package io.nn.lpop;

/**
 * The key/value store of devices before API level 22.
 */
public class LegacyStore extends PermissionsPersistentStore {
    public LegacyStore(int capacity) {
        super(capacity);
    }
}
