package io.nn.lpop;

/**
 * The default resolver: it has no other addresses to offer, so it answers null.
 */
public final class DefaultAddressResolver implements AddressResolver {
    @Override
    public Addresses resolve(Request r, Response s) {
        return null;
    }
}
