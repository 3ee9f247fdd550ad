package io.nn.lpop;

import java.util.HashMap;
import java.util.Map;

/**
 * Records which lifecycle methods were called during one dispatch, each as a mask of call types.
 */
public class AdListener {
    public final Map<String, Integer> calledMethods = new HashMap<>();
}
