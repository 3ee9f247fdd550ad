/*
 * One method that produces an Output and may fail with IOException.
 */
package io.nn.lpop;

import java.io.IOException;

public interface Computable {
    Output compute() throws IOException;
}
