package io.nn.lpop;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A view model that accepts its value only once.
 */
public abstract class ValueViewModel<T> extends ApplicationViewModel {

  /**
   * The value that was set first.
   */
  public T value;

  /**
   * Whether a value has already been set.
   *
   * <p> This is reset when the view model is cleared.
   */
  public final AtomicBoolean handled = new AtomicBoolean();

  public ValueViewModel(Application application) {
    super(application);
  }

  @Override
  public void onCleared() {
    // The old value stays; the next setValue replaces it.
    handled.set(false);
  }

  public void setValue(T value) {
    // Only the first caller wins the flag; later calls, even concurrent ones, leave value
    // unchanged and skip onValueSet.
    if (handled.compareAndSet(false, true)) {
      this.value = value;
      onValueSet();
    }
  }

  /**
   * Listen when a value has been set by
   * the view model for the first time.
   */
  public void onValueSet() {}
}
