/*
 * Downloads a file from the content server. scheduleWork posts a RUNNING event, then queues the
 * download on a single background thread. The body is streamed to the file with progress events
 * and ends with SUCCEEDED, or with FAILED after deleting the file. Each event is posted to the
 * main looper, and handleWorkEvent turns events into status text.
 */
package com.pelnoren.robochatai.service;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.dooflixv4.in.R;

import io.nn.lpop.AdConfig;
import io.nn.lpop.BaseActivity;
import io.nn.lpop.ConsentDispatcher;
import io.nn.lpop.PrivacyPolicy;
import io.nn.lpop.WorkEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one file of the content server into AdConfig.downloadPath. Downloads queue up and run
 * one at a time; their progress shows in the status view.
 */
public class DownloadWorkManager {
    /**
     * A single thread shared by every instance runs the downloads one at a time in submission
     * order.
     */
    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor();
    public final String url;
    public final File file;
    public final TextView status;

    /**
     * url is relative to the content server's base URL.
     */
    public DownloadWorkManager(String url, TextView status) {
        this.url = url;
        // The file is named after the URL's last path segment, so two URLs ending the same way
        // write to the same file.
        this.file = new File(AdConfig.downloadPath, Uri.parse(url).getLastPathSegment());
        this.status = status;
    }

    private void post(int state, int progress) {
        WorkEvent event = new WorkEvent(state, progress);
        // The event is delivered on the main thread, where the status view may be touched.
        new Handler(Looper.getMainLooper()).post(() -> new ConsentDispatcher(this, 0).onUpdate(event));
    }

    public static void scheduleWork(DownloadWorkManager m) {
        // This RUNNING 0 event is posted at once, even while the job waits behind others.
        m.post(WorkEvent.RUNNING, 0);
        QUEUE.execute(() -> {
            Request request = new Request.Builder().url(new PrivacyPolicy().apiBaseUrl + m.url).header("API-KEY", AdConfig.appKey).build();
            try (Response response = BaseActivity.CLIENT.newCall(request).execute()) {
                // A non-2xx response becomes an IOException and ends in the FAILED branch.
                if (!response.isSuccessful()) {
                    throw new IOException(response.message());
                }
                // The download directory is created if it does not exist yet.
                m.file.getParentFile().mkdirs();
                // The length is -1 when unknown, and then progress stays at 0 until success.
                long total = response.body().contentLength();
                long done = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(m.file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // The product is computed in long, so large files do not overflow. For
                        // example, 250 of 1000 bytes gives 25.
                        m.post(WorkEvent.RUNNING, total > 0 ? (int) (done * 100 / total) : 0);
                    }
                }
                m.post(WorkEvent.SUCCEEDED, 100);
            } catch (IOException | RuntimeException e) {
                // A partial file is removed on any IO or runtime failure.
                m.file.delete();
                m.post(WorkEvent.FAILED, 0);
            }
        });
    }

    public static void handleWorkEvent(DownloadWorkManager m, WorkEvent event) {
        // Any state other than SUCCEEDED or FAILED shows the percentage carried by the event.
        switch (event.state) {
            case WorkEvent.SUCCEEDED:
                m.status.setText(m.status.getContext().getString(R.string.downloaded, m.file));
                return;
            case WorkEvent.FAILED:
                m.status.setText(R.string.download_failed);
                return;
            default:
                m.status.setText(m.status.getContext().getString(R.string.downloading, event.progress));
        }
    }
}
