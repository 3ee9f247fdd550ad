/*
 * Passes type, message, tag and id to SerializableRecord, with serial version 2.
 */
package io.nn.lpop;

public class ProfileException extends SerializableRecord {
    private static final long serialVersionUID=2L;
    public ProfileException(String type, String message, String tag, Integer id) {
        super(type, message, tag, id);
    }
}
