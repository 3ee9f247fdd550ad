/*
 * Raw hash set that is filled at construction with every EntryKind constant's label.
 */
package io.nn.lpop;

import java.util.HashSet;

public final class EnumNameSet extends HashSet {
    public EnumNameSet() {
        for (EntryKind kind : EntryKind.values()) {
            add(kind.label);
        }
    }
}
