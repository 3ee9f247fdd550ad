package io.nn.lpop;

/**
 * A JWE encryption method.
 */
public class Digest {
}
