package io.nn.lpop;

/**
 * A field that the API sends either as a bare id or expanded into its object.
 */
public class ExpandableField<T extends ResourceObject> {
    public final String id;
    public final T expanded;

    public ExpandableField(String id, T expanded) {
        this.id = id;
        this.expanded = expanded;
    }
}
