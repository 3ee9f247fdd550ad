/*
 * Drives the browse screens against one ContentServer shared by the whole class, checking which
 * titles each list shows after load, refresh, paging, filtering and taps. Loads complete
 * asynchronously, so every check on loaded data goes through await, which sleeps and idles the
 * main looper until its condition holds. The static helpers host fragments in throwaway
 * activities, build single rows straight from adapters, and start activities with type and id
 * extras. AppStart and ListenerRoutesTest reuse these helpers. Every expected title string depends
 * on the catalogue the server returns.
 */
package com.pelnoren.robochatai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.pelnoren.robochatai.adapters.BaseListAdapter;
import com.pelnoren.robochatai.adapters.ListingAdapter;
import com.pelnoren.robochatai.adapters.ListingCardAdapter;
import com.pelnoren.robochatai.adapters.ListingGridAdapter;
import com.pelnoren.robochatai.adapters.ListingTileAdapter;
import com.pelnoren.robochatai.browse.DetailsActivity;
import com.pelnoren.robochatai.browse.ItemMovieActivity;
import com.pelnoren.robochatai.browse.ItemRecentActivity;
import com.pelnoren.robochatai.browse.ItemSeriesActivity;
import com.pelnoren.robochatai.browse.ItemTVActivity;
import com.pelnoren.robochatai.browse.ListingActivity;
import com.pelnoren.robochatai.browse.RequestContentActivity;
import com.pelnoren.robochatai.fragments.ContentFragment;
import com.pelnoren.robochatai.fragments.FragmentNavigator;
import com.pelnoren.robochatai.fragments.HomeFragment;
import com.pelnoren.robochatai.fragments.SettingsFragment;
import com.pelnoren.robochatai.widget.RangeSeekBar;

import contentserver.ContentServer;

import io.nn.lpop.AdConfig;
import io.nn.lpop.ApkVersionInfo;
import io.nn.lpop.ListingItem;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    /**
     * Shared by all tests in the class: started in startServer and stopped in stopServer.
     */
    private static ContentServer server;
    /**
     * The download path that was in effect before the class ran, put back once it ends.
     */
    private static String downloadPath;

    /**
     * Runs once before any test. It points the API URL and app key at the server, then redirects
     * downloads to a fresh temporary directory, so files saved by the details test go there.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        server = ContentServer.start(0);
        AppConfig.apiUrl = server.url();
        AdConfig.appKey = server.apiKey();
        downloadPath = AdConfig.downloadPath;
        AdConfig.downloadPath = Files.createTempDirectory("downloads").toString();
    }

    /**
     * Stops the server and restores the saved download path; the temporary directory is not
     * removed here.
     */
    @AfterClass
    public static void stopServer() {
        server.stop();
        AdConfig.downloadPath = downloadPath;
    }

    /**
     * Polls up to 300 times, each time sleeping 10 ms and then running the main looper's due
     * tasks, which gives about three seconds plus processing time. A condition that is already
     * true returns without sleeping. The final assert fails the test if the condition still does
     * not hold.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Joins the item titles in adapter order with ", "; for example, items Coastline and Office
     * Hours give "Coastline, Office Hours".
     */
    static String titles(BaseListAdapter<ListingItem> adapter) {
        List<String> titles = new ArrayList<>();
        for (ListingItem item : adapter.items) {
            titles.add(item.title);
        }
        return String.join(", ", titles);
    }

    /**
     * Builds a fresh row for one position, with no recycled view and a throwaway FrameLayout as
     * parent, so the row's click handler can be fired without a laid-out list.
     */
    static View row(BaseListAdapter<?> adapter, int position, Activity activity) {
        return adapter.getView(position, null, new FrameLayout(activity));
    }

    /**
     * Adds the fragment to the content view of a new, fully set-up platform Activity. commitNow
     * runs the transaction synchronously, so the fragment's view exists when this returns.
     */
    static <F extends Fragment> F host(F fragment) {
        Robolectric.buildActivity(Activity.class).setup().get().getFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Takes the screen through setup with the given type and id extras; either extra may be null
     * for screens that ignore them.
     */
    static <A extends Activity> A start(Class<A> screen, String type, String id) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("type", type).putExtra("id", id)).setup().get();
    }

    /**
     * The most recent dialog Robolectric recorded as shown, cast to the platform AlertDialog.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Reads a TextView's text by id; the cast fails if the view with that id is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheLatestMoviesAndSeriesAgainOnRefresh() throws Exception {
        HomeFragment home = host(new HomeFragment());
        await(() -> home.adapter.getCount() > 0);
        // Emptying the adapter first means the titles asserted below can only come from the reload
        // the pull triggers.
        home.adapter.setItems(null);
        ListenerRoutesTest.pull(home.refresh);
        await(() -> !home.refresh.isRefreshing());
        assertEquals("Harbour Lights, Paper Kings, Night Train, Coastline, Office Hours", titles(home.adapter));
    }

    /**
     * Opens the content tab from the drawer and waits until the panel has five entries and the
     * first load is done. The test then checks paging, the end of paging, and a genre switch from
     * the panel.
     */
    @Test
    public void contentPagesOnOnceAndSwitchesToThePanelsGenre() throws Exception {
        MainActivity main = MainScreensTest.main();
        MainScreensTest.click(main.findViewById(R.id.nav_content));
        ContentFragment content = (ContentFragment) main.shown;
        await(() -> !content.refresh.isRefreshing() && content.panel.getCount() == 5);
        // Two taps in a row; the four titles asserted below show that they append one page, not
        // two.
        content.more.performClick();
        content.more.performClick();
        await(() -> !content.refresh.isRefreshing());
        assertEquals("Harbour Lights, Paper Kings, Night Train, Quiet Garden", titles(content.adapter));
        // A further tap must leave More disabled, which the test reads as no pages remaining.
        content.more.performClick();
        await(() -> !content.more.isEnabled());
        // Tapping the first panel row replaces the list with that entry's two titles.
        row(content.panel, 0, content.getActivity()).performClick();
        await(() -> !content.refresh.isRefreshing());
        assertEquals("Harbour Lights, Night Train", titles(content.adapter));
    }

    @Test
    public void contentItemOffersTheCountriesThenTheGenres() throws Exception {
        MainActivity main = MainScreensTest.main();
        String[] shown = new String[2];
        // main.shown is read again after each drawer click, so each pass works on whichever
        // fragment that click displays.
        for (int i = 0; i < 2; i++) {
            MainScreensTest.click(main.findViewById(R.id.nav_content));
            ContentFragment screen = (ContentFragment) main.shown;
            await(() -> !screen.refresh.isRefreshing() && screen.panel.getCount() == 5);
            screen.getView().findViewById(R.id.choose).performClick();
            // Item index 1 is the second option in the chooser dialog's list.
            shadowOf(dialog()).clickOnItem(1);
            await(() -> !screen.refresh.isRefreshing());
            shown[i] = titles(screen.adapter);
        }
        // The same item index gives different lists on the two visits, so the chooser offers
        // different options the second time.
        assertEquals("Paper Kings, Quiet Garden, Office Hours", shown[0]);
        assertEquals("Harbour Lights, Quiet Garden, Coastline", shown[1]);
    }

    /**
     * Leaves settings for home before its config load has been awaited. Once the spinner stops,
     * the settings adapter must still be empty, which shows the late result was not applied.
     */
    @Test
    public void settingsLeftBeforeTheConfigArrivesDropIt() throws Exception {
        MainActivity main = MainScreensTest.main();
        // Settings is opened through the options menu, while home is reached by clicking its
        // drawer view.
        shadowOf(main).clickMenuItem(R.id.nav_settings);
        SettingsFragment settings = (SettingsFragment) main.shown;
        MainScreensTest.click(main.findViewById(R.id.nav_home));
        await(() -> !settings.refresh.isRefreshing());
        assertEquals(0, settings.adapter.getCount());
    }

    @Test
    public void settingsShowTheServersVersionAndRunTheirOptions() throws Exception {
        SettingsFragment settings = host(new SettingsFragment());
        // Three rows are expected after the first load. They are then cleared and pulled, so the
        // subtitle checked next comes from the reload.
        await(() -> settings.adapter.getCount() == 3);
        settings.adapter.setItems(null);
        ListenerRoutesTest.pull(settings.refresh);
        await(() -> !settings.refresh.isRefreshing());
        assertEquals("Latest: 6.4", settings.adapter.items.get(0).subtitle);
        // Row 0 compares versions; with the server's version, the only result is the up-to-date
        // toast.
        row(settings.adapter, 0, settings.getActivity()).performClick();
        assertEquals("The app is up to date", ShadowToast.getTextOfLatestToast());
        // Row 2 must start the request form as a new activity.
        row(settings.adapter, 2, settings.getActivity()).performClick();
        assertEquals(RequestContentActivity.class.getName(), shadowOf(settings.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Hosts the fragment by hand instead of through host, so the ActivityController is kept and
     * can pause the screen later.
     */
    @Test
    public void aNewerVersionIsOfferedUntilTheSettingsPause() throws Exception {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        SettingsFragment settings = new SettingsFragment();
        screen.get().getFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        await(() -> settings.adapter.getCount() == 3);
        // Puts a newer version in place of the fetched one. Gson's fromJson parses leniently, so
        // the unquoted keys and single quotes are accepted.
        settings.latest = new Gson().fromJson("{version_code: '170', version_name: '7.0'}", ApkVersionInfo.class);
        // With a newer version known, tapping row 0 shows the update dialog instead of a toast.
        row(settings.adapter, 0, screen.get()).performClick();
        assertEquals("Version 7.0 is available", shadowOf(settings.update.dialog).getMessage());
        // Pausing the host activity must dismiss that dialog.
        screen.pause();
        assertFalse(settings.update.dialog.isShowing());
    }

    /**
     * Submits the query "o" with the IME Done action and waits for four results. The kind and year
     * filters are then applied to those results.
     */
    @Test
    public void searchRunsTheQueryOnDoneAndFiltersByKindAndYears() throws Exception {
        FragmentNavigator search = host(new FragmentNavigator());
        EditText query = search.getView().findViewById(R.id.query);
        query.setText("o");
        query.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> search.adapter.getCount() == 4);
        // The check follows the click without await, so the series filter narrows the loaded
        // results synchronously.
        search.getView().findViewById(R.id.series).performClick();
        assertEquals("Coastline, Office Hours", titles(search.adapter));
        // Calls the static option handler directly with three kinds. The list then holds a movie,
        // a series and a channel.
        FragmentNavigator.onOptionClick(search, new String[]{"movie", "tvseries", "tv"}, query);
        RangeSeekBar years = search.getView().findViewById(R.id.years);
        // Fires the seek bar's listener directly with the range 2019 to 2020, as a drag would; the
        // three titles asserted are the ones left in range.
        years.listener.onRangeChanged(years, 2019, 2020);
        assertEquals("Harbour Lights, Coastline, Field Sports", titles(search.adapter));
        // Row 1 is Coastline; its details intent must carry id 5, the same id the details test
        // opens as tvseries.
        row(search.adapter, 1, search.getActivity()).performClick();
        assertEquals("5", shadowOf(search.getActivity()).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void searchButtonRunsTheTypedQuery() throws Exception {
        FragmentNavigator search = host(new FragmentNavigator());
        ((EditText) search.getView().findViewById(R.id.query)).setText("night");
        // The search button runs the typed text without any IME action.
        search.getView().findViewById(R.id.search_go).performClick();
        await(() -> search.adapter.getCount() == 1);
        assertEquals("Night Train", titles(search.adapter));
    }

    @Test
    public void listScreensLoadAgainOnRefresh() throws Exception {
        ItemMovieActivity movies = start(ItemMovieActivity.class, null, null);
        ItemTVActivity channels = start(ItemTVActivity.class, null, null);
        ItemSeriesActivity series = start(ItemSeriesActivity.class, null, null);
        // The product of the three counts is non-zero only when every count is, so this waits for
        // all three screens at once.
        await(() -> movies.adapter.getCount() * channels.adapter.getCount() * series.adapter.getCount() > 0);
        movies.adapter.setItems(null);
        channels.adapter.setItems(null);
        series.adapter.setItems(null);
        // ListingActivity is the common type that exposes each screen's refresh view.
        for (ListingActivity screen : new ListingActivity[]{movies, channels, series}) {
            ListenerRoutesTest.pull(screen.refresh);
        }
        await(() -> !movies.refresh.isRefreshing() && !channels.refresh.isRefreshing() && !series.refresh.isRefreshing());
        assertEquals("Harbour Lights, Paper Kings, Night Train", titles(movies.adapter));
        assertEquals("City News, Field Sports", titles(channels.adapter));
        assertEquals("Coastline, Office Hours", titles(series.adapter));
    }

    /**
     * Each of the four adapter variants must open DetailsActivity with the tapped item's type and
     * id. The assert joins class, type and id into one string, so a single comparison checks all
     * three.
     */
    @Test
    public void listingAdaptersOpenTheTappedItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (ListingAdapter adapter : new ListingAdapter[]{new ListingAdapter(), new ListingCardAdapter(), new ListingGridAdapter(), new ListingTileAdapter()}) {
            adapter.setItems(List.of(new ListingItem("2", "tv", "Field Sports", "")));
            row(adapter, 0, activity).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // launch made by its own adapter.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName() + " tv 2", opened.getComponent().getClassName() + " " + opened.getStringExtra("type") + " " + opened.getStringExtra("id"));
        }
    }

    /**
     * Opens series 5 and picks the second part by tapping it. Its first download fails; a quality
     * is then chosen by typing in the dialog, and the second download saves a file under the
     * temporary download path.
     */
    @Test
    public void detailsChooseAnEpisodeByTapOrQualityAndDownloadIt() throws Exception {
        DetailsActivity details = start(DetailsActivity.class, "tvseries", "5");
        await(() -> details.chosen != null);
        assertEquals("Coastline", text(details, R.id.title));
        // Tapping part row 1 sets the quality label to that part's quality.
        row(details.parts, 1, details).performClick();
        assertEquals("Quality: High Tide", text(details, R.id.quality));
        details.findViewById(R.id.download).performClick();
        await(() -> text(details, R.id.status).equals("The download failed"));
        details.findViewById(R.id.quality).performClick();
        TextInputEditText input = dialog().findViewById(R.id.quality_input);
        // A name that matches no quality is refused with an error, and the dialog stays open.
        input.setText("Middle Tide");
        dialog().findViewById(R.id.apply).performClick();
        assertEquals("No such quality", input.getError().toString());
        // Lower-case input is accepted, so the match ignores case; "low tide" selects Low Tide and
        // closes the dialog.
        input.setText("low tide");
        dialog().findViewById(R.id.apply).performClick();
        assertFalse(dialog().isShowing());
        details.findViewById(R.id.download).performClick();
        // This choice is expected to be saved as e1.mp4, and the status reports the file's full
        // path.
        File saved = new File(AdConfig.downloadPath, "e1.mp4");
        await(() -> text(details, R.id.status).equals("Saved to " + saved));
        // The saved content names both the series and the chosen quality.
        assertEquals("Coastline, Low Tide: a stand-in for the video file", Files.readString(saved.toPath()));
    }

    @Test
    public void channelDetailsShareAProgrammesLink() throws Exception {
        // For a channel, the programme guide adapter replaces the parts adapter on the shared list
        // once it loads.
        DetailsActivity details = start(DetailsActivity.class, "tv", "1");
        ListView guide = details.findViewById(R.id.list);
        await(() -> guide.getAdapter() != details.parts);
        // Tapping the first programme must start a share whose EXTRA_TEXT is that programme's file
        // URL on the server.
        guide.getAdapter().getView(0, null, guide).performClick();
        assertEquals(server.url() + "/v130/files/p1.mp4", shadowOf(details).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void recentlyWatchedListsOpenedItemsUntilCleared() throws Exception {
        // Opening a movie's details records it, so the recent screen started next lists exactly
        // that title.
        DetailsActivity details = start(DetailsActivity.class, "movie", "1");
        await(() -> details.chosen != null);
        ItemRecentActivity recent = start(ItemRecentActivity.class, null, null);
        assertEquals("Harbour Lights", titles(recent.adapter));
        recent.findViewById(R.id.clear).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the confirmation posted before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, recent.adapter.getCount());
    }

    /**
     * Sending with only the name filled marks the message field Required. Once the message is
     * filled in, sending succeeds and the status ends with the received name.
     */
    @Test
    public void requestFormRefusesAnEmptyFieldThenSends() throws Exception {
        RequestContentActivity request = start(RequestContentActivity.class, null, null);
        ((EditText) request.findViewById(R.id.name)).setText("Deep Sea");
        request.findViewById(R.id.send).performClick();
        assertEquals("Required", ((EditText) request.findViewById(R.id.message)).getError().toString());
        ((EditText) request.findViewById(R.id.message)).setText("Please add it");
        request.findViewById(R.id.send).performClick();
        await(() -> text(request, R.id.status).endsWith("received: Deep Sea"));
    }
}
