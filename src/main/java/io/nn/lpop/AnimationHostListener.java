/*
 * Callbacks told when an AnimationHost starts and when it ends.
 */
package io.nn.lpop;

public interface AnimationHostListener {
    void onAnimationStart(AnimationHost host);

    void onAnimationEnd(AnimationHost host);
}
