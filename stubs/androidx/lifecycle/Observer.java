package androidx.lifecycle;

/**
 * Stand-in for AndroidX's LiveData Observer (an AAR).
 */
public interface Observer<T> {
    void onChanged(T value);
}
