package io.nn.lpop;

import java.util.HashMap;
import java.util.Map;

/**
 * The results of query-info requests: each placement's query, and the last error.
 */
public class JsonBridge {
    public final Map<String, String> queries = new HashMap<>();
    public String errorMessage;
}
