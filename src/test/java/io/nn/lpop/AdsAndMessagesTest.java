/*
 * Checks the ad and message classes of this package under Robolectric. Serialised messages go
 * through roundTrip, which writes them with toByteArray and reads them back with the message's own
 * parser, so a field survives only if both writing and reading handle it. Other tests drive ad
 * loading through AdRequestTask, AdLoader and AdCache, query results through QueryInfoListener
 * into JsonBridge and RequestCompleter, and the foreground counter held by App. Static switches
 * such as InterstitialAd.loadError are reset after use, since later tests in the same process
 * would see them.
 */
package io.nn.lpop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.pelnoren.robochatai.App;
import com.unity3d.ads.core.data.repository.MediationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidClientInfo;
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsAndMessagesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The placement name "home" is the key ads are cached under and the name error messages
     * report.
     */
    private final TaskRecord placement = new TaskRecord("home", "query-9", "interstitial", "Home", 30);

    @SuppressWarnings("unchecked")
    private static <T extends MessageLite> T roundTrip(T message) throws Exception {
        // A message type's parser returns that same type, so the unchecked cast holds.
        return (T) message.getParserForType().parseFrom(message.toByteArray());
    }

    @Test
    public void contentErrorAndLoadRequestMessagesParseBackWithTheirFields() throws Exception {
        ContentMessage content = new ContentMessage();
        content.version_ = 7;
        content.content_ = ByteString.copyFromUtf8("hello");
        // Comparing exact bytes fixes the wire layout of version_ and content_, not just their
        // values after parsing.
        assertArrayEquals(new byte[]{8, 7, 18, 5, 'h', 'e', 'l', 'l', 'o'}, content.toByteArray());
        assertEquals("hello", roundTrip(content).content_.toStringUtf8());
        ErrorResponse error = new ErrorResponse();
        error.errorText_ = "quota exceeded";
        assertEquals("quota exceeded", roundTrip(error).errorText_);
        LoadRequests requests = new LoadRequests();
        requests.loadRequests_ = 3;
        requests.loadRequestsAdm_ = 2;
        assertEquals(2, roundTrip(requests).loadRequestsAdm_);
    }

    @Test
    public void workSpecIdMessageKeepsItsDataAndIdfa() throws Exception {
        WorkSpecIdMessage message = WorkSpecIdMessage.newBuilder().setData(ByteString.copyFromUtf8("spec-1")).build();
        // idfa_ is set on the built message directly, and the round trip must keep it alongside
        // the data set through the builder.
        message.idfa_ = "idfa-1";
        WorkSpecIdMessage parsed = roundTrip(message);
        assertEquals("spec-1", parsed.data_.toStringUtf8());
        assertEquals("idfa-1", parsed.idfa_);
        assertTrue(WorkSpecIdMessage.DEFAULT_INSTANCE.data_.isEmpty());
    }

    @Test
    public void diagnosticEventsBecomeOneBatchMessage() throws Exception {
        BatchItem event = new BatchItem();
        // Passing the same event twice yields a batch of two entries, so duplicates are kept.
        BatchMessage batch = new GetDiagnosticEventBatchRequest().invoke(Arrays.asList(event, event));
        assertEquals(2, roundTrip(batch).batch_.size());
        assertEquals(0, BatchMessage.DEFAULT_INSTANCE.batch_.size());
    }

    @Test
    public void clientInfoCarriesSessionAndMediation() throws Exception {
        SessionRepository session = new SessionRepository() {
            public String getGameId() { return "game-42"; }
            public boolean isTestModeEnabled() { return true; }
        };
        MediationRepository mediation = new MediationRepository() {
            public Function0<MediationProvider> getMediationProvider() { return () -> MediationProvider.MEDIATION_PROVIDER_CUSTOM; }
            public String getName() { return "MyMediation"; }
            public String getVersion() { return "1.2.3"; }
        };
        // The session supplies the game id and test flag, and the mediation repository supplies
        // the provider, name and version that must all survive the round trip.
        ClientInfo info = roundTrip((ClientInfo) new GetAndroidClientInfo(session, mediation).invoke(null));
        assertEquals("game-42", info.gameId_);
        assertTrue(info.test_);
        assertEquals(Platform.PLATFORM_ANDROID.getNumber(), info.platform_);
        assertEquals(MediationProvider.MEDIATION_PROVIDER_CUSTOM.getNumber(), info.mediationProvider_);
        assertEquals("MyMediation 1.2.3 3", info.customMediationName_ + " " + info.mediationVersion_ + " " + info.bitField0_);
    }

    @Test
    public void sharedDataTimestampsCarryTheCurrentTime() throws Exception {
        // Both bounds are whole seconds taken before and after the call, so the timestamp must
        // fall inside the time the call took.
        long before = System.currentTimeMillis() / 1000;
        SharedDataTimestamps stamps = roundTrip((SharedDataTimestamps) new GetAndroidSharedDataTimestamps().invoke(null));
        long seconds = stamps.timestamp_.getSeconds();
        assertTrue(seconds >= before && seconds <= System.currentTimeMillis() / 1000);
    }

    @Test
    public void aLoadedAdCachesItsLoaderUnderThePlacement() {
        AdCache cache = new AdCache();
        AdLoader loader = new AdLoader(context, placement, new AdRequestFactory(), null);
        // A successful load stores the loader in the cache under the placement name "home".
        new AdRequestTask(cache, loader, placement).run();
        assertSame(loader, cache.entries.get("home"));
        // Setting loadError makes the next interstitial load fail, so nothing is cached; it is
        // cleared again before the assertion so later tests load normally.
        InterstitialAd.loadError = new LoadAdError(3, "no fill");
        AdCache failed = new AdCache();
        new AdRequestTask(failed, new AdLoader(context, placement, new AdRequestFactory(), null), placement).run();
        InterstitialAd.loadError = null;
        assertTrue(failed.entries.isEmpty());
    }

    @Test
    public void loaderBuildsTheRequestFromTheTaskAndStartsTheLoad() {
        // requestParams set on the task must become the ad string of the built request.
        placement.requestParams = "ad-string";
        AdRequest[] sent = new AdRequest[1];
        // Overriding loadAd captures the request instead of loading, so the test sees what load()
        // built.
        BaseAdLoader<Object> loader = new BaseAdLoader<Object>(context, placement, new AdRequestFactory(), null) {
            @Override
            public void loadAd(AdRequest request, AdLoadListener loadListener) {
                sent[0] = request;
            }
        };
        loader.adListener = new AdListenerProxy(null);
        AdLoadListener listener = () -> { };
        loader.load(listener);
        assertEquals("ad-string", sent[0].getAdString());
        // load() must also hand its listener to the listener proxy.
        assertSame(listener, loader.adListener.loadListener);
    }

    @Test
    public void notLoadedErrorNamesThePlacement() {
        AdNotLoadedError error = AdNotLoadedError.forPlacement(placement);
        // The error names the placement, and its args carry the placement name, the query id and
        // the message in that order.
        assertEquals("Cannot show ad that is not loaded for placement home", error.debugMessage);
        assertEquals("GMA", error.getDomain());
        assertEquals(Arrays.asList("home", "query-9", error.debugMessage), Arrays.asList(error.args));
    }

    @Test
    public void queryInfoSuccessHandsTheQueryOnAndFailureCompletes() {
        JsonBridge bridge = new JsonBridge();
        // The completer starts at 2; the success for "home" and the failure for "other" each count
        // down once, reaching 0.
        RequestCompleter completer = new RequestCompleter(2);
        ListenerHolder holder = new ListenerHolder(bridge, completer);
        new QueryInfoListener("home", holder).onSuccess(new QueryInfo("signal-1"));
        assertEquals("signal-1", bridge.queries.get("home"));
        new QueryInfoListener("other", holder).onFailure("timeout");
        assertEquals("timeout", bridge.errorMessage);
        assertEquals(0, completer.getCount());
    }

    @Test
    public void scarPayloadIsTaggedAndPatternsHoldCompletersAndSlots() {
        // The payload is the version with "UnityScar" put in front.
        assertEquals("UnityScar4.9.2", new ScarHolder("4.9.2").payload);
        Patterns patterns = new Patterns();
        assertEquals(256, patterns.PATTERN_2.getCount());
        assertEquals(32, patterns.PATTERN_3.length);
    }

    @Test
    public void topicsRequestCopiesSdkNameAndObservationFlag() {
        GetTopicsRequest request = new TopicsRequestBuilder(context)
                .toTopicsRequest(new TopicsRequestParams("com.example.sdk", true));
        assertEquals("com.example.sdk", request.getAdsSdkName());
        assertTrue(request.shouldRecordObservation());
    }

    @Test
    public void theAppsAppOpenAdsCountEachComingToTheForeground() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Setup brings the screen to the foreground once, then pause and stop send it to the
        // background.
        var screen = Robolectric.buildActivity(Activity.class).setup().pause().stop();
        // The process is stopped a moment after its last screen is
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        screen.start();
        // Starting the screen again after the delay counts as a second arrival in the foreground,
        // so starts is 2.
        assertEquals(2, ((App) context).appOpenManager.starts);
    }

    @Test
    public void downloadPathAndAlwaysFalseCheck() {
        // AdConfig may have loaded in an earlier test, under that test's external storage
        assertTrue(AdConfig.getDownloadPath().endsWith("/" + Environment.DIRECTORY_DOWNLOADS + "/"));
        // AlwaysFalseCheck reports unsupported.
        assertFalse(new AlwaysFalseCheck().isSupported());
    }
}
