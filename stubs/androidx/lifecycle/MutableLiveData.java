package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for AndroidX's MutableLiveData (an AAR): holds the last value set and hands each new
 * value to the observers, on the thread that sets it.
 */
public class MutableLiveData<T> {
    private volatile T value;
    private final List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();

    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
    }

    public void setValue(T value) {
        this.value = value;
        for (Observer<? super T> observer : observers) {
            observer.onChanged(value);
        }
    }

    public T getValue() {
        return value;
    }
}
