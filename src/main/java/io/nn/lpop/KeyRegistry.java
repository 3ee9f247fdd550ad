/*
 * Contract for a store of key entries named by alias, filled from a KeyEntry or a WorkerConfig.
 */
package io.nn.lpop;

import java.util.List;

public interface KeyRegistry {

  void init(final KeyEntry keyEntry);

  void load(final WorkerConfig workerConfig);

  void remove(final String keyAlias);

  KeyEntry create(final WorkerConfig workerConfig);

  List<String> listAliases();
}
