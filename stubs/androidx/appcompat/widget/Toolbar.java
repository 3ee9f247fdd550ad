// Stand-in for AppCompat's Toolbar (appcompat, not served here), on the platform's Toolbar: it can
// open its overflow menu once the pending layout is done.
package androidx.appcompat.widget;

import android.content.Context;

import io.nn.lpop.ActionTask;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public void postShowOverflowMenu() {
        post(new ActionTask(this, 1));
    }
}
