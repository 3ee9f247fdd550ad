/*
 * Stores an IBinder in an Android Bundle under a key, passing the bundle and key, but not the
 * binder, to null checks.
 */
package io.nn.lpop;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinders {

  public static final void putBinder(Bundle bundle, String key, IBinder binder) {
    NullCheck.checkNotNullParameter(bundle, "bundle");
    NullCheck.checkNotNullParameter(key, "key");

    bundle.putBinder(key, binder);
  }
}
