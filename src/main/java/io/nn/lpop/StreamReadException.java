/*
 * A checked exception with no message or state; callers must declare or catch it.
 */
package io.nn.lpop;

public class StreamReadException extends Exception {
}
