/*
 * Holds the Intent of each click target, and onTargetClick starts that Intent's activity from the
 * context of the view that was clicked.
 */
package io.nn.lpop;

import android.content.Intent;
import android.view.View;

public final class ClickRouter {

    /**
     * A screen that a click opens.
     */
    public static final class Target {
        public final Intent intent;

        public Target(Intent intent) {
            this.intent = intent;
        }

        public static void onTargetClick(Target target, View view) {
            view.getContext().startActivity(target.intent);
        }
    }
}
