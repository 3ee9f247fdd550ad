package io.nn.lpop;

import java.util.Set;

public class TagFilter {

    public final Tag prefix;
    public final Set<String> names;

    // The third set is accepted but not stored.
    public TagFilter(Tag prefix, Set<String> names, Set<String> otherNames) {
        this.prefix = prefix;
        // The caller's own set is kept, so later changes to it show here.
        this.names = names;
    }
}
