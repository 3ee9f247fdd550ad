/*
 * Callback told, with no arguments, when an ad finishes loading.
 */
package io.nn.lpop;

public interface AdLoadListener {
    void onAdLoaded();
}
