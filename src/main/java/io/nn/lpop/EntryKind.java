/*
 * Three entry kinds, each paired with its lowercase text label.
 */
package io.nn.lpop;

public enum EntryKind {
    FILE("file"),
    DIRECTORY("directory"),
    LINK("link");

    public final String label;

    EntryKind(String label) {
        this.label = label;
    }
}
