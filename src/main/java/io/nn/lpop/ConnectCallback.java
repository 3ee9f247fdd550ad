/*
 * Declares hooks for connection, call and request failures of a NetworkCall, each receiving the
 * call and the IOException, so a subclass overrides only the failures it cares about.
 */
package io.nn.lpop;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * Listener for call failures; every hook does nothing unless overridden.
 */
public abstract class ConnectCallback {
  public interface Listener {
  }

  public void connectFailed(NetworkCall call, InetSocketAddress inetSocketAddress, Proxy proxy,
      IOException e) {
  }

  public void callFailed(NetworkCall call, IOException e) {
  }

  public void requestFailed(NetworkCall call, IOException e) {
  }

  /**
   * A shared instance that overrides no hook, for use where a callback is required but no reaction
   * is wanted.
   */
  public static final ConnectCallback DEFAULT = new ConnectCallback() {
                                              };
}
