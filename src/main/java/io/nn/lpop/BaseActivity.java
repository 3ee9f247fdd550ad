package io.nn.lpop;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's screen base. Screens load what they show through {@link #load}, which keeps network
 * work off the main thread.
 */
public class BaseActivity extends Activity {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    public static final OkHttpClient CLIENT = new OkHttpClient();

    public interface Result<T> {
        void show(T value);
    }

    /**
     * Runs task in the background, then hands its value to result on the main thread: null when
     * the task failed.
     */
    public static <T> void load(Callable<T> task, Result<T> result) {
        BACKGROUND.execute(() -> {
            T value = null;
            try {
                value = task.call();
            } catch (Exception e) {
                Log.w("BaseActivity", "Loading failed", e);
            }
            T loaded = value;
            new Handler(Looper.getMainLooper()).post(() -> result.show(loaded));
        });
    }

    /**
     * Asks the content server for the JSON object at url, with the app's key; a form makes it a
     * POST. An answer that isn't 2xx throws, with the server's message.
     */
    public static JSONObject fetchJson(String url, RequestBody form) throws IOException, JSONException {
        Request.Builder request = new Request.Builder().url(url).header("API-KEY", AdConfig.appKey);
        try (Response response = CLIENT.newCall(form == null ? request.build() : request.post(form).build()).execute()) {
            JSONObject json = new JSONObject(response.body().string());
            if (!response.isSuccessful()) {
                throw new IOException(json.optString("message"));
            }
            return json;
        }
    }
}
