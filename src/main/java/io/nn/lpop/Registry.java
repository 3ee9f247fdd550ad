package io.nn.lpop;

import java.util.Collections;
import java.util.Set;

public final class Registry {
    public static final Set<Scheme> PATTERN_1 = Collections.emptySet();
}
