/*
 * Stand-in for AndroidX's SwipeRefreshLayout (an AAR that isn't served): a container whose content,
 * pulled down from its top, starts a refresh and tells the listener; the screen ends it.
 */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private float startY;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    private boolean pulled(MotionEvent event) {
        return event.getY() - startY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
        }
        // A downward drag while the content can't scroll further up is a pull.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pulled(event)
                && (getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && pulled(event) && !refreshing) {
            refreshing = true;
            if (listener != null) {
                listener.onRefresh();
            }
        }
        return true;
    }
}
