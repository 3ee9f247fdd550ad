package io.nn.lpop;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The works that a scheduler holds until they run: a work that has run is dropped, the works
 * scheduled are added.
 */
public class PendingWork {
    public final Set<String> workSpecIds = new LinkedHashSet<>();

    public void process(String workSpecId) {
        workSpecIds.remove(workSpecId);
    }

    public void schedule(List<String> ids) {
        workSpecIds.addAll(ids);
    }
}
