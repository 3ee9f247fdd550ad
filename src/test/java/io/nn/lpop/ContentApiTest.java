/*
 * Tests that call the content API interfaces and raw URLs against a local ContentServer started
 * once for the class and stopped after its last test. The server, its API key and the static
 * AppConfig.apiUrl are shared by every test, so changes a test makes on the server, such as a new
 * signup or password, last for the rest of the class. Most tests build a client through
 * ApiClient.create and read typed bodies; the get helper sends a plain OkHttp request with the key
 * header and parses the body with Gson. The last three tests need no server: they check an
 * annotation's equality, a Parcel round trip and Java serialization of a media entry.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;
import com.pelnoren.robochatai.AppConfig;

import contentserver.ContentServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ContentApiTest {
    /**
     * Text fields of the multipart profile update are sent with this media type.
     */
    private static final MediaType TEXT = MediaType.get("text/plain");
    private static ContentServer server;
    private static String key;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system choose a free port; url() then reports the address actually used.
        server = ContentServer.start(0);
        key = server.apiKey();
        // apiUrl is a static field, so this address stays in place for every test of the class.
        AppConfig.apiUrl = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static <T> T get(String url, Class<T> type) throws IOException {
        // The key goes in the API-KEY header; wrongKeyIsRefused shows a bad key is answered with
        // 401.
        Request request = new Request.Builder().url(url).header("API-KEY", key).build();
        // try-with-resources closes the response after Gson has read the whole body from it.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().charStream(), type);
        }
    }

    /**
     * Wraps a string as a text/plain body for one multipart field.
     */
    private static RequestPayload text(String value) {
        return RequestPayload.create(TEXT, value);
    }

    @Test
    public void theConfigsUpdateFileIsServedAndAnUnknownFileIsMissing() throws IOException {
        // The config gives the update file as a path under the versioned base, which is fetched
        // below without the key header.
        String apk = get(server.url() + "/v130/config", AppConfig2.class).getApkVersionInfo().getApkUrl();
        for (String file : new String[]{apk, "files/none.apk"}) {
            try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/v130/" + file).build()).execute()) {
                // file == apk compares references, which works because the loop iterates over the
                // same String objects; the real file must give 200 with the expected text and the
                // unknown one 404.
                assertEquals(file == apk ? 200 : 404, response.code());
                assertEquals(file == apk, response.body().string().startsWith("RoboChat AI 6.4"));
            }
        }
    }

    @Test
    public void homeContentHasEverySection() throws IOException {
        // One call returns every home section at once, checked by index into each list.
        HomeData home = ApiClient.create(HomeContentApi.class).getHomeContent(key).execute().body();
        assertEquals(3, home.getSlider().getSlide().size());
        assertEquals("France", home.getAllCountry().get(1).getName());
        assertEquals("Comedy", home.getAllGenre().get(2).getName());
        assertEquals("City News", home.getFeaturedTvChannel().get(0).tvName());
        assertEquals("Harbour Lights", home.getLatestMovies().get(0).getTitle());
        assertEquals("Office Hours", home.getLatestTvseries().get(1).getTitle());
        assertEquals("Paper Kings", home.getFeaturesGenreAndMovie().get(2).getVideos().get(0).getTitle());
    }

    @Test
    public void movieApiPagesAndFilters() throws IOException {
        MovieApi api = ApiClient.create(MovieApi.class);
        // Page 2 of the movie list starts with this title, so pages are counted from 1.
        assertEquals("Quiet Garden", api.fetchMovies(key, 2).execute().body().get(0).getTitle());
        assertEquals("6", api.fetchContentByGenre(key, "3", 1).execute().body().get(1).getVideosId());
        // Country 1 has three items, all on page 1, so page 2 comes back as an empty list rather
        // than an error.
        assertEquals(3, api.fetchContentByCountry(key, "1", 1).execute().body().size());
        assertTrue(api.fetchContentByCountry(key, "1", 2).execute().body().isEmpty());
    }

    @Test
    public void apiServiceListsGenreAndSeries() throws IOException {
        ApiService api = ApiClient.create(ApiService.class);
        assertEquals("Quiet Garden", api.getContentByGenreId(key, "2", 1).execute().body().get(1).getTitle());
        assertEquals("Office Hours", api.getTvseries(key, 1).execute().body().get(1).getTitle());
    }

    @Test
    public void packagesAreListed() throws IOException {
        PackageInfo yearly = ApiClient.create(PackageApi.class).listAllPackages(key).execute().body().getCharacters().get(1);
        assertEquals("Yearly", yearly.getName());
        assertEquals("49.99", yearly.getPrice());
    }

    @Test
    public void signupRefusesTheSameEmailTwice() throws IOException {
        SignupApi api = ApiClient.create(SignupApi.class);
        ApiResponse answer = api.signupEvent(key, "ann@example.com", "secret", "Ann").execute().body();
        assertEquals("success", answer.getStatus());
        // The second signup differs from the first only in the case of the email and is refused
        // with 409, so emails are compared without regard to case.
        Response<ApiResponse> again = api.signupEvent(key, "ANN@example.com", "other", "Ann B").execute();
        assertEquals(409, again.code());
        assertTrue(again.errorBody().string().contains("already registered"));
    }

    @Test
    public void passwordResetKnowsItsUsers() throws IOException {
        PasswordResetApi api = ApiClient.create(PasswordResetApi.class);
        assertEquals("success", api.sendResetEmail(key, "demo@example.com").execute().body().getStatus());
        // An unknown email gives 404, and the error body names the address.
        Response<ApiResponse> unknown = api.sendResetEmail(key, "nobody@example.com").execute();
        assertEquals(404, unknown.code());
        assertTrue(unknown.errorBody().string().contains("No account uses the email nobody@example.com"));
    }

    @Test
    public void profileUpdateIsKept() throws IOException {
        // A temporary three-byte file is uploaded as the avatar part.
        File avatar = File.createTempFile("avatar", ".png");
        Files.write(avatar.toPath(), new byte[]{1, 2, 3});
        ProfileApi api = ApiClient.create(ProfileApi.class);
        MultipartForm.FormPart part = MultipartForm.FormPart.createFormData("avatar", "me.png",
                RequestPayload.create(MediaType.get("image/png"), avatar));
        // The current password is demo-pass; this update changes the name, phone, password and
        // image, and leaves the null email field out of the form.
        ResponseContent updated = api.updateProfile(key, text("1"), text("Dee"), null, text("555-0101"),
                text("new-pass"), text("demo-pass"), part, text("female")).execute().body();
        // The stored image path is built from the user id and the uploaded file name.
        assertEquals("uploads/1/me.png", updated.getImageUrl());
        // After the change the old password is refused with 403.
        assertEquals(403, api.updateProfile(key, text("1"), null, null, null, null, text("demo-pass"), null, null)
                .execute().code());
        // With the new password and every other field null, the update succeeds and the name set
        // earlier is kept.
        ResponseContent kept = api.updateProfile(key, text("1"), null, null, null, null, text("new-pass"), null, null)
                .execute().body();
        assertEquals("Dee", kept.getName());
    }

    @Test
    public void singleDetailsByTypeAndId() throws IOException {
        SingleDetailsApi api = ApiClient.create(SingleDetailsApi.class);
        // The type argument picks the shape of the answer: movies have download links and
        // comments, series have episodes with subtitles, and tv channels have extra sources and a
        // program guide.
        SingleDetailsResponse movie = api.fetchSingleDetails(key, "movie", "1").execute().body();
        assertEquals("files/v1-720.mp4", movie.getDownloadLinks().get(0).getDownloadUrl());
        assertEquals("1", movie.getComments().get(1).getReplayId());
        Episode episode = api.fetchSingleDetails(key, "tvseries", "5").execute().body().getEpisodes().get(0);
        assertEquals("Low Tide", episode.getEpisodeName());
        assertEquals("en", episode.getSubtitle().get(0).getSrclang());
        SingleDetailsResponse tv = api.fetchSingleDetails(key, "tv", "1").execute().body();
        assertEquals("City News", tv.getTitle());
        assertEquals("streams/1-sd.m3u8", tv.getAdditionalMediaSource().get(0).getUrl());
        assertEquals("upcoming", tv.getProgramGuide().get(1).getProgramStatus());
        // Movie id 5 does not exist, so the server answers 404.
        assertEquals(404, api.fetchSingleDetails(key, "movie", "5").execute().code());
    }

    @Test
    public void wrongKeyIsRefused() throws IOException {
        Response<HomeData> refused = ApiClient.create(HomeContentApi.class).getHomeContent("wrong").execute();
        assertEquals(401, refused.code());
        assertTrue(refused.errorBody().string().contains("Invalid API key"));
    }

    @Test
    public void privacyPolicyUrlsReachSearchAndReplays() throws IOException {
        PrivacyPolicy policy = new PrivacyPolicy();
        // The search URL is built from AppConfig.apiUrl under the same versioned path as the rest
        // of the API.
        assertEquals(server.url() + "/v130/search", policy.getSearchUrl());
        // The query is upper case yet matches one channel, so search ignores case.
        Map<?, ?> found = get(policy.getSearchUrl() + "?q=NEWS", Map.class);
        assertEquals(1, ((List<?>) found.get("tv_channels")).size());
        VideoInfo2[] replays = get(policy.getReplayUrl() + "?id=2", VideoInfo2[].class);
        assertEquals("Cup Final", replays[0].getTitle());
    }

    @Test
    public void appConfigIsRead() throws IOException {
        // apiBaseUrl already ends with a slash, so config is appended directly.
        AppConfig2 config = get(new PrivacyPolicy().apiBaseUrl + "config", AppConfig2.class);
        assertTrue(config.getAppConfig().get("genre_visible").getAsBoolean());
        assertEquals("USD", config.getPaymentConfig().get("currency").getAsString());
        assertEquals("admob", config.getAdsConfig().mobileAdsNetwork());
        assertEquals("164", config.getApkVersionInfo().getVersionCode());
        assertEquals("Drama", config.getGenre().get(1).getName());
        assertEquals("2", config.getCountry().get(1).getCountryId());
        ChannelCategory sports = config.getTvCategory().get(1);
        assertEquals("Sports", sports.getTitle());
        // isPaid returns the flag as the string "1", not as a boolean.
        assertEquals("1", sports.getChannels().get(0).isPaid());
    }

    /**
     * This method exists only to carry a real Marker3 annotation for the test below.
     */
    @Marker3
    private static void marked() {
    }

    @Test
    public void markerAnnotationEqualsAnyMarker3() throws NoSuchMethodException {
        Marker3 marker = ContentApiTest.class.getDeclaredMethod("marked").getAnnotation(Marker3.class);
        assertTrue(MarkerAnnotation.INSTANCE.equals(marker));
        // An annotation with no members has hash code 0 under the Annotation contract, so INSTANCE
        // matches a real Marker3 there too.
        assertEquals(0, MarkerAnnotation.INSTANCE.hashCode());
        assertEquals("@io.nn.lpop.Marker3()", MarkerAnnotation.INSTANCE.toString());
    }

    @Test
    public void intMapSurvivesAParcel() {
        IntMapParcelable map = new IntMapParcelable();
        map.major = 2;
        map.values = Map.of("a", 1, "b", -5);
        Parcel parcel = Parcel.obtain();
        map.writeToParcel(parcel, 0);
        // The position is rewound to 0 so the read starts where writeToParcel began.
        parcel.setDataPosition(0);
        IntMapParcelable copy = IntMapParcelable.CREATOR.createFromParcel(parcel);
        assertEquals(2, copy.major);
        // minor was never set on the original, and it reads back as -1.
        assertEquals(-1, copy.minor);
        assertEquals(map.values, copy.values);
    }

    @Test
    public void mediaEntrySurvivesSerialization() throws Exception {
        MediaEntry entry = new MediaEntry();
        entry.setPath("/sdcard/clip.mp4");
        entry.setSize(42);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(entry);
        }
        // The copy is read back from the serialized bytes alone, so path and size must both be
        // carried by serialization.
        MediaEntry copy = (MediaEntry) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("/sdcard/clip.mp4", copy.getPath());
        assertEquals(42, copy.getSize());
    }
}
