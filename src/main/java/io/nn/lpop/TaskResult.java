package io.nn.lpop;

/**
 * Log tags of the background work.
 */
public final class TaskResult {
    /**
     * "WM-" and at most 20 characters of the name, within the platform's 23 for a tag.
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}
