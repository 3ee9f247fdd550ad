/*
 * Compares the server's newest version code with AppConfig.VERSION_CODE. If the app is current it
 * shows a snackbar, otherwise a dialog that opens the APK's URL. handlePause closes that dialog
 * when the screen pauses.
 */
package com.pelnoren.robochatai.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.dooflixv4.in.R;
import com.google.android.material.snackbar.Snackbar;

import io.nn.lpop.ApkVersionInfo;
import io.nn.lpop.AppConfig;
import io.nn.lpop.PrivacyPolicy;

/**
 * Compares the app's version with the newest one the server offers; a newer one is offered for
 * download.
 */
public class DownloadUpdateManager {
    public final Activity activity;
    public final ApkVersionInfo latest;
    /**
     * The dialog stays null until an update is offered, which is why handlePause checks it first.
     */
    public AlertDialog dialog;

    public DownloadUpdateManager(Activity activity, ApkVersionInfo latest) {
        this.activity = activity;
        this.latest = latest;
    }

    public static void checkUpdate(DownloadUpdateManager m) {
        // The version code arrives as a string and is parsed. For example, "42" with an app at 42
        // counts as up to date.
        if (Integer.parseInt(m.latest.getVersionCode()) <= AppConfig.VERSION_CODE) {
            Snackbar.make(m.activity.findViewById(android.R.id.content), m.activity.getString(R.string.up_to_date), Snackbar.LENGTH_SHORT).show();
            return;
        }
        // The APK path is appended to apiBaseUrl by plain string joining.
        Uri apk = Uri.parse(new PrivacyPolicy().apiBaseUrl + m.latest.getApkUrl());
        // The positive button hands the URL to ACTION_VIEW, and the negative one only closes the
        // dialog.
        m.dialog = new AlertDialog.Builder(m.activity).setMessage(m.activity.getString(R.string.update_to, m.latest.getVersionName()))
                .setPositiveButton(R.string.update, (dialog, which) -> m.activity.startActivity(new Intent(Intent.ACTION_VIEW, apk)))
                .setNegativeButton(R.string.later, null).show();
    }

    /**
     * The offer closes when its screen pauses.
     */
    public static void handlePause(DownloadUpdateManager m) {
        if (m.dialog != null) {
            m.dialog.dismiss();
        }
    }
}
