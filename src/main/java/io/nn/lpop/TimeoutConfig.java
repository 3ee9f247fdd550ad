/*
 * Mutable timeout setting: 2500 milliseconds unless reassigned, plus an integer starting at zero.
 */
package io.nn.lpop;

public class TimeoutConfig {
    public int defaultTimeoutMs = 2500;
    public int reservedValue;
}
