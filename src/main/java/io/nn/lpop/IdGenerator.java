/*
 * Hands out sequential int ids per key, keeping the counter in the preference DAO; each call reads
 * the stored value, saves its successor and returns the value read.
 */
package io.nn.lpop;

import androidx.work.impl.WorkDatabase;

public final class IdGenerator {

    public static final int nextId(WorkDatabase db, String key) {
        Long value = db.preferenceDao()
                        .resolveId(key);
        int currentId = value != null ? (int) value.longValue() : 0;
        int nextId;
        // Wraps around to 0 once Integer.MAX_VALUE has been handed out
        if (currentId == Integer.MAX_VALUE) {
            nextId = 0;
        } else {
            nextId = currentId + 1;
        }
        db.preferenceDao()
                .onResolved(new Preference(key, (long) nextId));
        // A key with no stored value yields 0 first, then 1, 2 and so on.
        return currentId;
    }
}
