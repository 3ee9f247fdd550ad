/*
 * Holds one public, mutable prefix string, which is null until something sets it.
 */
package io.nn.lpop;

public class WorkerConfig {
    public String prefix;
}
