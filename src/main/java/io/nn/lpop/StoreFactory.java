/*
 * Chooses a KeyValueStore implementation based on the Android API level.
 */
package io.nn.lpop;

import android.os.Build;

public class StoreFactory {

  public static KeyValueStore create() {

    // API 22 and later get PermissionsPersistentStore, and earlier versions get LegacyStore.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
      return new PermissionsPersistentStore(4);
    } else {
      return new LegacyStore(1);
    }
  }
}
