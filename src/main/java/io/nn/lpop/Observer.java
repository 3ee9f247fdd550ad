/*
 * Callback interface whose onChanged receives each new value of type T.
 */
package io.nn.lpop;

public interface Observer<T>{
     void onChanged(T value);
}
