/*
 * A single-method callback that receives a Rect; each implementation decides how to use it.
 */
package io.nn.lpop;

import android.graphics.Rect;

public interface RectCallback {
    void accept(Rect rect);
}
