package io.nn.lpop;

/**
 * What a TypedFactory is handed when it builds its class.
 */
public class Request2 {
}
