/*
 * Feeds player, analytics and media-router events into a recording listener and checks the tags it
 * logs, plus a few string, codec and provider helpers. deliver hands each event a new Recorder,
 * but every Recorder writes to the same outer log, so several events in one call produce one
 * ordered list. Codec lookup uses Robolectric's shadow codec list, which addDecoder fills before
 * the query runs.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaRouter;
import android.media.session.MediaSessionManager;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class PlayerMediaTest {

    List<String> log = new ArrayList<>();
    AnalyticsListener.EventTime time = new AnalyticsListener.EventTime();

    /**
     * Implements all three listener interfaces so any of these events can be delivered to it; each
     * callback logs a short tag built from its arguments.
     */
    class Recorder implements AnalyticsListener, Player.Listener, VolumeTarget {
        public void onMediaItemTransition(EventTime t, MediaItem m, int i) { log.add("item" + i); }
        public void ʻˊˑʻᵎיⁱٴᐧˑﾞʻʾʿʿˊˋᵔᐧⁱﾞˋʿˈᵔᵔˑˋיᵢⁱʻᵢˋﹳיᵢˋˈᵢᵔﾞʿˈⁱיˋʻˊˎᐧיˊʻʻʻᵎـٴˋٴˋᵎٴᐧʼﹳᵢⁱˈـיʽʻᵎʾⁱʽˊᐧʿʻיᵔʿﾞˎˑʼᐧʻٴﾞˋʻﹳᵔᵢˈﾞ(EventTime t) { log.add("first"); }
        public void onPlayerReleased(EventTime t) { log.add("other"); }
        public void ʻˊﾞʻʿᐧᐧˑˑʼˎٴⁱʻᵢʼיٴﾞיـʽʻʻᵢʼˑʽˈˎʻـᵔᵎˊﹳˋᵎˑᵔˎʻʿייٴˊיʻᐧٴʿʼˋᵎיʻˑـٴٴᵔﾞˋˎʻʻᐧˎﹳˎٴˊˎʽᵎʽᵔʾˎˊʻˋיـʾʿᵢיᵔـˎʻʽˑˋʼٴⁱˈ(EventTime t, int i) { log.add("index" + i); }
        public void onDeviceVolumeChanged(int v, boolean muted) { log.add(v + "" + muted); }
        public void onVolumeSet(MediaRouter.RouteInfo r, int v) { log.add("set" + v); }
        public void onVolumeUpdate(MediaRouter.RouteInfo r, int v) { log.add("step" + v); }
    }

    String deliver(ListenerSet.Event... events) {
        for (ListenerSet.Event event : events) {
            // Each event chooses which Recorder callback to call and with which arguments.
            event.invoke(new Recorder());
        }
        return log.toString();
    }

    @Test
    public void mediaItemTransition() {
        // The third argument becomes the index in "item3".
        assertEquals("[item3]", deliver(new AnalyticsEvent2(time, new MediaItem(), 3)));
    }

    @Test
    public void variantZeroOrOther() {
        // Variant 0 reaches the callback logging "first"; another variant, here 7, reaches
        // onPlayerReleased, which logs "other".
        assertEquals("[first, other]", deliver(new AnalyticsEventInvoker(time, 0), new AnalyticsEventInvoker(time, 7)));
    }

    @Test
    public void eventTimeAndIndex() {
        assertEquals("[index4]", deliver(new AnalyticsEventInvoker2(time, 4)));
    }

    @Test
    public void deviceVolumeAndMute() {
        // Volume 9 and muted true are concatenated as "9true".
        assertEquals("[9true]", deliver(new PlayerStateEvent(9, true)));
    }

    /**
     * Registers a codec whose name is the MIME type itself, with a stereo 44100 Hz audio format,
     * so a lookup result can be identified by name.
     */
    static void addDecoder(String mimeType) {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(mimeType).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createAudioFormat(mimeType, 44100, 2)).build()).build());
    }

    @Test
    public void decodersOfMimeType() throws Exception {
        addDecoder("audio/mp4a-latm");
        addDecoder("audio/opus");
        // Of the two registered codecs, only the one whose format matches the requested MIME type
        // is returned.
        List<?> infos = DefaultCodecSelector.INSTANCE.getDecoderInfos("audio/opus", false, false);
        assertEquals(1, infos.size());
        assertEquals("audio/opus", ((MediaCodecInfo) infos.get(0)).getName());
    }

    @Test
    public void stringHelpers() {
        assertEquals("n5", DefaultCodecSelector.newBuilder("n").append(5).toString());
        assertEquals("session_time", DefaultCodecSelector.reasonKey(2));
        // Converting position 4 to its constant and back returns 4.
        assertEquals(4, DefaultCodecSelector.positionFromName(DefaultCodecSelector.positionConstant(4)));
        assertEquals("DELETE", DefaultCodecSelector.httpMethodName(3));
        // Code 0 yields the text "null" rather than a null reference.
        assertEquals("null", DefaultCodecSelector.httpMethodNameOrNull(0));
    }

    @Test
    public void providerAlgorithmAlias() {
        BouncyCastleProvider provider = new BouncyCastleProvider();
        // The key is the builder's prefix followed by the part's identifier, giving
        // "Alg.Alias.Cipher.1.2.3", which is mapped to "AES".
        DefaultCodecSelector.addProviderAlgorithm(new StringBuilder("Alg.Alias.Cipher."), new AlgorithmPart("1.2.3"), provider, "AES");
        assertEquals("AES", provider.getProperty("Alg.Alias.Cipher.1.2.3"));
    }

    @Test
    public void cacheKeysConstant() {
        assertEquals(0, CacheKeys.PATTERN_1);
    }

    @Test
    public void slotToCurrentCallbackAndHandler() {
        PlaybackControl control = new PlaybackControl();
        TaskOwner owner = new TaskOwner(control);
        // Both tasks do nothing while the control has no target or handler.
        new DhKeyTask(owner, 5).run();
        new DispatchTask(owner, 6).run();
        control.target = slot -> log.add("bind" + slot);
        control.handler = slot -> log.add("handle" + slot);
        // The tasks read the control's target and handler when they run, so the callbacks set just
        // above receive slots 5 and 6.
        new DhKeyTask(owner, 5).run();
        new DispatchTask(owner, 6).run();
        assertEquals("[bind5, handle6]", log.toString());
    }

    @Test
    public void routeVolumeRequests() {
        MediaRouter router = RuntimeEnvironment.getApplication().getSystemService(MediaRouter.class);
        MediaRouter.UserRouteInfo route = router.createUserRoute(router.createRouteCategory("Remote", false));
        // Volume requests only reach the callback when the route's volume is variable.
        route.setVolumeHandling(MediaRouter.RouteInfo.PLAYBACK_VOLUME_VARIABLE);
        route.setVolumeCallback(new VolumeRelay<>(new Recorder()));
        route.requestSetVolume(7);
        // Set requests arrive as absolute volumes and update requests as the signed step, here -1.
        route.requestUpdateVolume(-1);
        assertEquals("[set7, step-1]", log.toString());
    }

    @Test
    public void remoteUserSession() {
        RemoteUserSession session = new RemoteUserSession(new MediaSessionManager.RemoteUserInfo("a.b", 55, 99));
        assertEquals("a.b 55 99", session.packageName + " " + session.pid + " " + session.uid);
        // The three-argument form takes the uid last.
        assertEquals(7, new RemoteUserSession("a", 1, 7).uid);
    }
}
