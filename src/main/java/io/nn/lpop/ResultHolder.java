/*
 * Carries an error and multi-valued headers; both fields start null.
 */
package io.nn.lpop;

import java.util.List;
import java.util.Map;

public class ResultHolder {
    public Throwable error;
    public Map<String, List<String>> headers;
}
