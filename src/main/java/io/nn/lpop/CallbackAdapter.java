/*
 * Adapts the platform Animatable2 callback to an AnimationCallbackBase, forwarding each start and
 * end event with the same drawable.
 */
package io.nn.lpop;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public class CallbackAdapter extends Animatable2.AnimationCallback {
    /**
     * Receives every forwarded event and is fixed at construction.
     */
    public final AnimationCallbackBase base;

    public CallbackAdapter(AnimationCallbackBase base) {
        this.base = base;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        base.onAnimationEnd(drawable);
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        base.onAnimationStart(drawable);
    }
}
