package io.nn.lpop;

import android.view.MotionEvent;
import android.view.View;

/**
 * Scrolls its target while a touch rests near the target's top or bottom edge, a step each frame,
 * as long as the target can scroll that way.
 */
public abstract class ViewWrapper implements View.OnTouchListener, Runnable {
    public final View target;
    // -1 scrolls up, 1 down, 0 not at all
    public int direction;

    public ViewWrapper(View target) {
        this.target = target;
    }

    public abstract void scrollTargetBy(int deltaX, int deltaY);

    public abstract boolean canTargetScrollVertically(int direction);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        int edge = target.getHeight() / 5;
        int dir = 0;
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float y = event.getY();
            dir = y < edge ? -1 : y > target.getHeight() - edge ? 1 : 0;
        }
        boolean start = direction == 0 && dir != 0;
        direction = dir;
        if (start) {
            run();
        }
        return false;
    }

    @Override
    public void run() {
        if (direction == 0 || !canTargetScrollVertically(direction)) {
            direction = 0;
            return;
        }
        scrollTargetBy(0, direction * Math.max(1, target.getHeight() / 20));
        target.postOnAnimation(this);
    }
}
