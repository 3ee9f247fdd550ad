/*
 * A string list that fills itself with three environment names when constructed.
 */
package io.nn.lpop;

import java.util.ArrayList;

/** Environment constants */
public final class EnvironmentNames extends ArrayList<String> {

  public EnvironmentNames() {
    add("live");
    add("sandbox");
    add("mock");
  }
}
