/*
 * Classifies environment id strings by plain case-sensitive comparison, without trimming; a null
 * id throws NullPointerException in every check.
 */
package io.nn.lpop;

import java.util.Arrays;

/** Helpers to interpret environment names. */
public final class RuntimeModes {

  public static final int DEFAULT_ENVIRONMENT;

  static {
    DEFAULT_ENVIRONMENT = 0;
    Arrays.asList(new String[]{"live", "sandbox", "mock"});
  }

  public static boolean isMock(String environmentId) {
    return environmentId.equals("mock");
  }

  public static boolean isSandbox(String environmentId) {
    // Prefix match, so "sandbox2" also counts, unlike the exact matches for mock and live.
    return environmentId.startsWith("sandbox");
  }

  public static boolean isLive(String environmentId) {
    return environmentId.equals("live");
  }
}
