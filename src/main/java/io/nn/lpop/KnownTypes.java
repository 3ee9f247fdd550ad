/*
 * Merges the audio, video and text type collections once, at class load, into one read-only set.
 */
package io.nn.lpop;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class KnownTypes {
  public static final Set VALUES;
  public final CryptoConfig store = new CryptoConfig();

  static {
    // LinkedHashSet keeps the first-seen order and drops entries repeated across the three
    // sources.
    Set set = new LinkedHashSet<>();
    set.addAll(AudioTypes.DEFAULT_KEY);
    set.addAll(VideoTypes.VALUES);
    set.addAll(TextTypes.VALUES);
    VALUES = Collections.unmodifiableSet(set);
  }
}
