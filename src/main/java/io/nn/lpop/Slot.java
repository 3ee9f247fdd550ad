package io.nn.lpop;

/**
 * An entry of the Patterns slot table.
 */
public class Slot {
}
