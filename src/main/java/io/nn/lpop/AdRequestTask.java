package io.nn.lpop;

public class AdRequestTask implements Runnable {

  public final AdCache cache;
  public final AdLoader loader;
  public final TaskRecord config;

  public AdRequestTask(AdCache cache, AdLoader loader, TaskRecord config) {
    this.cache = cache;
    this.loader = loader;
    this.config = config;
  }

  @Override
  public void run() {
    loader.load(
        new AdLoadListener() {
          @Override
          public void onAdLoaded() {
            AdRequestTask task = AdRequestTask.this;
            // The loader is cached under config.name only when this callback fires, so a load that
            // never reports success adds nothing.
            task.cache.entries.put(task.config.name, task.loader);
          }
        });
  }
}
