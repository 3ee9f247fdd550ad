/*
 * Declares a slot whose Drawable implementers can set and read back.
 */
package io.nn.lpop;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {

  void setDrawable(Drawable drawable);

  Drawable getDrawable();
}
