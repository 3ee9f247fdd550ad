package io.nn.lpop;

/**
 * The Provider2 that ServiceHolder2 hands out.
 */
public class ProviderImpl implements Provider2 {
}
