package io.nn.lpop;

import java.util.Collections;
import java.util.Set;

/**
 * Critical header policy: a header passes when each of its critical parameters is deferred.
 */
public class WorkBuffer {
    public Set<String> deferred = Collections.emptySet();

    public void init(Set<String> deferred) {
        this.deferred = deferred == null ? Collections.emptySet() : deferred;
    }

    public boolean isValid(RequestContext context) {
        return context.critical == null || deferred.containsAll(context.critical);
    }
}
