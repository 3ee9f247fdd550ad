/*
 * Drives UI helpers under Robolectric: a range seek bar's touch handling, colour-scheme value
 * functions, side-sheet settling, alert scroll indicators, dialog styles, insets padding, typeface
 * and classifier helpers, a cursor adapter, animation listeners, list auto-scroll, version and
 * bundle helpers, content-URI fetching and reply proxies. The helpers show a view by making it the
 * only child of a fresh FrameLayout set as the activity content, then run the main looper so
 * layout completes. touch sends a single-pointer event, and idle advances the main looper by the
 * given time.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaRoute2Info;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.textclassifier.TextClassifier;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.window.BackEvent;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.utilities.Variant;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.pelnoren.robochatai.widget.RangeSeekBar;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiWidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> seen = new ArrayList<>();
    /**
     * Two distinct palettes let assertSame reveal which constructor slot a function reads.
     * scheme() puts b only in the fourth palette position and a in the other five.
     */
    private final TonalPalette a = new TonalPalette();
    private final TonalPalette b = new TonalPalette();

    private DynamicScheme scheme(Variant variant, boolean dark) {
        return new DynamicScheme(variant, dark, a, a, a, b, a, a);
    }

    private void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0, so each event stands alone.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void show(View view, int width, int height) {
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(width, height));
        activity.setContentView(root);
        idle(0);
    }

    private void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void rangeSeekBarDragsTheNearerThumbAndReportsTheRange() {
        RangeSeekBar bar = new RangeSeekBar(activity, Robolectric.buildAttributeSet().build());
        bar.setOnRangeChangedListener((view, min, max) -> seen.add(min + ".." + max));
        // Height -2 is WRAP_CONTENT, and the bar measures itself to 40 px.
        show(bar, 440, -2);
        assertEquals(40, bar.getHeight());
        // The first drag grabs the left thumb at x=25 and moves it to 220, the middle of the 440
        // px view, so the minimum becomes 50. The second grabs the right thumb at 415 and drags it
        // to 100, left of the minimum; the maximum stops at 50. Only moves report, which is why
        // two entries arrive.
        touch(bar, MotionEvent.ACTION_DOWN, 25, 20);
        touch(bar, MotionEvent.ACTION_MOVE, 220, 20);
        touch(bar, MotionEvent.ACTION_DOWN, 415, 20);
        touch(bar, MotionEvent.ACTION_MOVE, 100, 20);
        assertEquals(List.of("50.0..100.0", "50.0..50.0"), seen);
    }

    @Test
    public void schemeValueFunctionGivesPalettesTonesAndHeldValues() {
        // MODE_7 reads the fourth palette. MODE_11 gives tone 20 for a dark tonal-spot scheme but
        // 10 for a dark monochrome one. The other modes turn a route into a bundle with its id,
        // take a ResolveInfo's serviceInfo, and unwrap a ValueHolder.
        assertSame(b, SchemeValueFunction.MODE_7.apply(scheme(Variant.TONAL_SPOT, false)));
        assertEquals(20.0, SchemeValueFunction.MODE_11.apply(scheme(Variant.TONAL_SPOT, true)));
        assertEquals(10.0, SchemeValueFunction.MODE_11.apply(scheme(Variant.MONOCHROME, true)));
        MediaRoute2Info route = new MediaRoute2Info.Builder("r7", "Kitchen").addFeature("f").build();
        assertEquals("r7", ((Bundle) SchemeValueFunction.MODE_0.apply(route)).getString("id"));
        ResolveInfo info = new ResolveInfo();
        assertSame(info.serviceInfo, SchemeValueFunction.MODE_1.apply(info));
        assertEquals("held", SchemeValueFunction.MODE_24.apply(new ValueHolder(true, "held")));
    }

    @Test
    public void schemeValueMapperGivesPalettesTonesKeysAndPairs() {
        // Despite its name, PRIMARY_TONE returns the fourth palette. The other mappers return
        // tones: 90 for a dark monochrome scheme and 80 for a light tonal-spot one.
        assertSame(b, SchemeValueMapper.PRIMARY_TONE.apply(scheme(Variant.TONAL_SPOT, true)));
        assertEquals(90.0, SchemeValueMapper.MONOCHROME_FLAG.apply(scheme(Variant.MONOCHROME, true)));
        assertEquals(80.0, SchemeValueMapper.TERTIARY_TONE.apply(scheme(Variant.TONAL_SPOT, false)));
        assertEquals("k", SchemeValueMapper.WRAPPER_FLAG.apply(new KeyedValue<>("k", null)));
        NameValuePair<String, String> pair = new NameValuePair<>("n", "v");
        // LEVEL_VALUE builds a new pair rather than returning its input, but keeps the value.
        NameValuePair<?, ?> copy = (NameValuePair<?, ?>) SchemeValueMapper.LEVEL_VALUE.apply(pair);
        assertNotSame(pair, copy);
        assertEquals("v", copy.getValue());
        assertEquals("key", SchemeValueMapper.PIVOT_VALUE.apply(Map.entry("key", 1)));
    }

    @Test
    public void sideSheetSettlesItsViewUnlessGoneAndModeZeroDispatches() {
        View sheet = new View(activity);
        show(sheet, 100, 300);
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        // The behaviour is given the sheet only through viewRef. After expanding and draining the
        // looper, the sheet's left edge sits at the parent's width minus the sheet's 100 px.
        behavior.viewRef = new WeakReference<>(sheet);
        behavior.setState(SideSheetBehavior.STATE_EXPANDED);
        idle(0);
        assertEquals(((View) sheet.getParent()).getWidth() - 100, sheet.getLeft());
        behavior.viewRef = new WeakReference<>(null);
        // With the view gone, mode 1 settles nothing, and the state stays expanded instead of
        // becoming hidden.
        new SideSheetSettleRunnable(behavior, SideSheetBehavior.STATE_HIDDEN, 1).run();
        assertEquals(SideSheetBehavior.STATE_EXPANDED, behavior.state);
        // In mode 0 the first argument is a Results.Holder, and the runnable hands it the number
        // 4.
        new SideSheetSettleRunnable((Results.Holder) seen::add, 4, 0).run();
        assertEquals(List.of(4), seen);
    }

    @Test
    public void alertScrollIndicatorsShowWhereThereIsMoreToScroll() {
        NestedScrollView scroll = new NestedScrollView(activity);
        View content = new View(activity);
        // 1000 px of content in a 300 px scroll view. At the top only the down indicator is
        // visible (0 is VISIBLE, 4 is INVISIBLE); scrolled to 700 = 1000 - 300, the two swap.
        content.setMinimumHeight(1000);
        scroll.addView(content);
        show(scroll, 100, 300);
        View up = new View(activity);
        View down = new View(activity);
        AlertController controller = new AlertController();
        controller.scrollView = scroll;
        controller.setScrollIndicators(up, down);
        idle(0);
        assertEquals(List.of(4, 0), List.of(up.getVisibility(), down.getVisibility()));
        scroll.scrollTo(0, 700);
        // No idle is needed here: the scroll change updates the indicators straight away.
        assertEquals(List.of(0, 4), List.of(up.getVisibility(), down.getVisibility()));
    }

    private Dialog dialog(int style) {
        ProxyDialogFragment fragment = new ProxyDialogFragment();
        fragment.setStyle(style, 0);
        // commitNow creates the dialog synchronously. The tag differs per style, so two fragments
        // can be added in one test.
        activity.getFragmentManager().beginTransaction().add(fragment, "d" + style).commitNow();
        assertTrue(fragment.getDialog() instanceof ProxyDialog);
        return fragment.getDialog();
    }

    @Test
    public void proxyDialogFragmentAppliesTheStyleToItsDialog() {
        Dialog noInput = dialog(3);
        // Style 3 is DialogFragment.STYLE_NO_INPUT. It must set window flags 8 and 16
        // (FLAG_NOT_FOCUSABLE, FLAG_NOT_TOUCHABLE, together 24) and feature 1 (FEATURE_NO_TITLE);
        // style 0 sets neither.
        assertEquals(24, noInput.getWindow().getAttributes().flags & 24);
        assertTrue(noInput.getWindow().hasFeature(1));
        Dialog normal = dialog(0);
        assertEquals(0, normal.getWindow().getAttributes().flags & 24);
        assertFalse(normal.getWindow().hasFeature(1));
    }

    @Test
    public void viewStateListenerAppliesTheGuardedTopInset() {
        // System window insets of 1, 2, 3, 4 px for left, top, right and bottom.
        ViewState insets = new ViewState(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build());
        FrameLayout view = new FrameLayout(activity);
        view.setFitsSystemWindows(true);
        // The function's result replaces only the top padding (9 here), and the other sides take
        // their insets. The second listener gets 2 from state.getFlags() for these insets.
        new ViewStateListener((state, rect) -> 9).onApplyState(view, insets);
        assertEquals(List.of(1, 9, 3, 4), List.of(view.getPaddingLeft(), view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom()));
        new ViewStateListener((state, rect) -> state.getFlags()).onApplyState(view, insets);
        assertEquals(2, view.getPaddingTop());
    }

    @Test
    public void typefaceRunnableAndClassifierWorkOnATextView() {
        TextView text = new TextView(activity);
        // The runnable applies the typeface with the bold style to the given view.
        new TypefaceRunnable(new TextHelper(), text, Typeface.MONOSPACE, Typeface.BOLD).run();
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
        assertSame(TextClassifier.NO_OP, TextViewClassifier.WorkSpecId.getTextClassifier(text));
    }

    @Test
    public void cursorInflaterAdapterInflatesALayoutPerRow() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "title"});
        cursor.addRow(new Object[] {1, "First"});
        cursor.addRow(new Object[] {2, "Second"});
        // The subclass supplies bindView. The adapter inflates simple_list_item_1 for each row and
        // moves the cursor to the requested position, so index 1 shows "Second". The false
        // argument turns auto-requery off.
        CursorInflaterAdapter adapter = new CursorInflaterAdapter(activity,
                android.R.layout.simple_list_item_1, cursor, false) {
            @Override
            public void bindView(View view, Context context, Cursor row) {
                ((TextView) view).setText(row.getString(1));
            }
        };
        assertEquals("Second", ((TextView) adapter.getView(1, null, null)).getText());
    }

    @Test
    public void animationStartAndEndReachTheHostsListsAndListeners() {
        AnimationHost host = new AnimationHost();
        AnimatorList running = new AnimatorList();
        host.listeners.add(new AnimationHostListener() {
            public void onAnimationStart(AnimationHost h) {
                seen.add("start " + h.animators.size());
            }

            public void onAnimationEnd(AnimationHost h) {
                seen.add("end " + h.animators.size() + running.size());
            }
        });
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        running.add(animator);
        // The tracker is added before the proxy, so it runs first. At start the host holds one
        // animator; at end the tracker has emptied both lists before the proxy reports, giving
        // "end 00" (two sizes joined).
        animator.addListener(new AnimatorSetTracker(host, running));
        animator.addListener(new AnimationListenerProxy(host));
        animator.start();
        animator.end();
        new CallbackAdapter(new AnimationCallbackBase() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                seen.add("drawable end");
            }
        }).onAnimationEnd(null);
        assertEquals(List.of("start 1", "end 00", "drawable end"), seen);
    }

    @Test
    public void listViewHolderScrollsWhileATouchRestsNearTheEdge() {
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                Collections.nCopies(50, "Item")));
        show(list, 200, 400);
        assertFalse(ListViewScrolls.canScroll(list, -1));
        list.setOnTouchListener(new ListViewHolder(list));
        // The touch rests 10 px above the bottom of the 400 px list. Holding it for 100 ms lets
        // auto-scroll move down; after the release, another 100 ms leaves the first visible
        // position unchanged, so scrolling stops on ACTION_UP.
        touch(list, MotionEvent.ACTION_DOWN, 100, 390);
        idle(100);
        touch(list, MotionEvent.ACTION_UP, 100, 390);
        int first = list.getFirstVisiblePosition();
        idle(100);
        assertTrue(first > 0 && ListViewScrolls.canScroll(list, -1));
        assertEquals(first, list.getFirstVisiblePosition());
    }

    @Test
    public void buildChecksBinderAndBackEvent() {
        assertTrue(BuildVersionUtil.isAtLeastTiramisu());
        // Codename checks: "UpsideDownCake" counts as at least "Tiramisu", while "REL" marks a
        // release build and gives false.
        assertTrue(BuildVersionUtil.isAtLeastPreRelease("Tiramisu", "UpsideDownCake"));
        assertFalse(BuildVersionUtil.isAtLeastPreRelease("Tiramisu", "REL"));
        Bundle bundle = new Bundle();
        Binder binder = new Binder();
        BundleBinders.putBinder(bundle, "binder", binder);
        assertSame(binder, bundle.getBinder("binder"));
        assertEquals("BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=1}",
                new BackEventCompat(new BackEvent(1, 2, 0.5f, 1)).toString());
    }

    @Test
    public void contentStreamFetcherReadsContentUrisFromDisk() throws Exception {
        ContentStreamFetcher fetcher = new ContentStreamFetcher(activity);
        Uri uri = Uri.parse("content://images/1");
        // Only content URIs are accepted. The shadow resolver then serves "PNG" for the registered
        // URI, and the result reports DISK as its source.
        assertFalse(fetcher.canHandle(new FetchRequest(Uri.parse("file:///pic.png"))));
        assertTrue(fetcher.canHandle(new FetchRequest(uri)));
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("PNG".getBytes()));
        DataFetcher.StreamResult result = fetcher.fetch(new FetchRequest(uri), 0);
        assertEquals(DataSource.DISK, result.dataSource);
        assertEquals("PNG", new String(result.source.readAllBytes()));
    }

    @Test
    public void replyProxyCallableWrapsItsProxyAnewEachCall() {
        JsReplyProxyBoundaryInterface proxy = new JsReplyProxyBoundaryInterface() { };
        ReplyProxyCallable callable = new ReplyProxyCallable(proxy);
        ReplyProxyBinding first = (ReplyProxyBinding) callable.call();
        // Each call wraps the same proxy in a new binding.
        assertNotSame(first, callable.call());
        assertSame(proxy, first.proxy);
    }
}
