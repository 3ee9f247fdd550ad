/*
 * Copies the touch position, gesture progress and swipe edge out of a platform BackEvent into
 * final public fields, reading each value through BackEventApi, and prints them as one braced
 * string.
 */
package io.nn.lpop;

import android.window.BackEvent;

public final class BackEventCompat {

    /**
     * X and Y location of the touch point of this event.
     */

    public final float touchX;
    public final float touchY;


    /**
     * Progress of the back gesture.
     */
    public final float progress;

    /**
     * Edge the swipe starts from.
     */
    public final int swipeEdge;

    /**
     * A null event is rejected by ParameterChecks before BackEventApi reads anything; the four
     * values are read once here and cannot change afterwards.
     */
    public BackEventCompat(BackEvent backEvent) {
        ParameterChecks.checkNotNull(backEvent, "backEvent");
        BackEventApi backEventApi = BackEventApi.INSTANCE;
        float touchX = backEventApi.getTouchX(backEvent);
        float touchY = backEventApi.getTouchY(backEvent);
        float progress = backEventApi.getProgress(backEvent);
        int swipeEdge = backEventApi.getSwipeEdge(backEvent);

        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }



    @Override
    public String toString() {
        // For example, touchX 1.0, touchY 2.0, progress 0.5 and swipeEdge 0 give
        // BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}.
        return StringBuilderFactory.create("BackEventCompat{touchX=")
                .append(touchX)
                .append(", touchY=")
                .append(touchY)
                .append(", progress=")
                .append(progress)
                .append(", swipeEdge=")
                .append(swipeEdge)
                .append('}')
                .toString();
    }
}
