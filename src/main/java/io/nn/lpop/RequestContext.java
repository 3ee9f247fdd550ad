package io.nn.lpop;

import java.util.Set;

/**
 * A JWS header: the algorithm and the names of its critical parameters (may be null).
 */
public class RequestContext {
    public final Object algorithm;
    public final Set<String> critical;

    public RequestContext(Object algorithm, Set<String> critical) {
        this.algorithm = algorithm;
        this.critical = critical;
    }
}
