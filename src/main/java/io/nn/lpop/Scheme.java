package io.nn.lpop;

/**
 * A content encryption scheme.
 */
public class Scheme {
}
