/*
 * Maps a string key to a Long id and receives Preference callbacks.
 */
package io.nn.lpop;

public interface IdResolver {
    Long resolveId(String key);

    void onResolved(Preference pref);
}
