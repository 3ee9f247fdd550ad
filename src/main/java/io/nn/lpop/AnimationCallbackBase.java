/*
 * Base class with empty start and end hooks, so subclasses override only the drawable animation
 * events they need.
 */
package io.nn.lpop;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class AnimationCallbackBase {

    public Animatable2.AnimationCallback callback;

    public void onAnimationStart(Drawable drawable) {
    }

    public void onAnimationEnd(Drawable drawable) {
    }
}
