/*
 * Holds the WorkSpecId callback, which receives log messages as strings.
 */
package io.nn.lpop;

public final class MessageLog {
    public interface WorkSpecId {
        void log(String message);
    }
}
