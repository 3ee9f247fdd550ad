/*
 * Registers a caller-supplied callback with ConnectivityManager so it follows the system's default
 * network, after checking that neither argument is null.
 */
package io.nn.lpop;

import android.net.ConnectivityManager;

public final class DefaultNetworkRegistrar {
    public static final void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(manager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        manager.registerDefaultNetworkCallback(networkCallback);
    }
}
