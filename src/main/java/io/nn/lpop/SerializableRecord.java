package io.nn.lpop;

/**
 * An error record: its type and message, with a tag and an id.
 */
public abstract class SerializableRecord extends Exception {
    private static final long serialVersionUID = 2L;

    public final String type;
    public final String tag;
    public final Integer id;

    public SerializableRecord(String type, String message, String tag, Integer id) {
        super(message);
        this.type = type;
        this.tag = tag;
        this.id = id;
    }
}
