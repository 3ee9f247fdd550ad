package io.nn.lpop;

import java.util.HashMap;
import java.util.Map;

/**
 * The loaded ads' loaders by placement.
 */
public class AdCache {
    public final Map<String, AdLoader> entries = new HashMap<>();
}
