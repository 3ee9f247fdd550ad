package androidx.startup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import io.nn.lpop.ActionTask;

/**
 * Stand-in for AndroidX Startup's provider: as the app is created, it starts the process
 * lifecycle owner, and a moment later the profile write. It serves no data.
 */
public class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        ProcessLifecycleOwner.init(getContext());
        new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(getContext(), 4), 5000);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
