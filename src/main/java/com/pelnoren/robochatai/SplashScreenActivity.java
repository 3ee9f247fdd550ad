package com.pelnoren.robochatai;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.google.gson.Gson;

import io.nn.lpop.AdConfig;
import io.nn.lpop.ApkVersionInfo;
import io.nn.lpop.AppConfig2;
import io.nn.lpop.BaseActivity;
import io.nn.lpop.ButtonClickListener;
import io.nn.lpop.ConsentDispatcher;
import io.nn.lpop.DialogClickListener;
import io.nn.lpop.DialogClickListener2;
import io.nn.lpop.DialogTarget;
import io.nn.lpop.EventSource;
import io.nn.lpop.JsCallback;
import io.nn.lpop.PrivacyPolicy;
import io.nn.lpop.SplashDialogClickListener;

import org.json.JSONObject;

/**
 * The launcher: asks the content server for the app config, applies it, offers a newer version
 * and goes on to the main screen. A failed request offers to try again or to leave.
 */
public class SplashScreenActivity extends BaseActivity {
    public AlertDialog dialog;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        status = findViewById(R.id.status);
        requestConfig();
    }

    public void requestConfig() {
        status.setText(R.string.loading);
        EventSource.request(new PrivacyPolicy().apiBaseUrl + "config", new ConsentDispatcher(this, 0), value -> handleFailure(this));
    }

    /**
     * The failure handler: the config could not be had.
     */
    public static void handleFailure(SplashScreenActivity a) {
        a.status.setText(R.string.no_answer);
        a.dialog = new AlertDialog.Builder(a).setMessage(R.string.no_answer).setCancelable(false)
                .setPositiveButton(R.string.retry, new ButtonClickListener(a::requestConfig))
                .setNegativeButton(R.string.exit, new DialogClickListener(a, 1)).show();
    }

    /**
     * Applies the config (the genres, countries and TV categories into AdConfig), then offers a
     * newer version or goes on.
     */
    public static void handleResponse(SplashScreenActivity a, JSONObject json) {
        AppConfig2 config = new Gson().fromJson(json.toString(), AppConfig2.class);
        AdConfig.primaryAds = config.getGenre();
        AdConfig.secondaryAds = config.getCountry();
        AdConfig.tertiaryAds = config.getTvCategory();
        ApkVersionInfo latest = config.getApkVersionInfo();
        if (latest == null || Integer.parseInt(latest.getVersionCode()) <= io.nn.lpop.AppConfig.VERSION_CODE) {
            openMain(a);
            return;
        }
        a.status.setText(a.getString(R.string.update_to, latest.getVersionName()));
        DialogTarget target = new DialogTarget(latest, new String[]{a.getString(R.string.update), a.getString(R.string.later)});
        a.dialog = new AlertDialog.Builder(a).setTitle(a.getString(R.string.update_to, latest.getVersionName())).setCancelable(false)
                .setItems(target.choices, new SplashDialogClickListener(a, target, 0))
                .setNegativeButton(R.string.exit, new DialogClickListener2((JsCallback) a::finish, 2)).show();
    }

    static void openMain(SplashScreenActivity a) {
        a.startActivity(new Intent(a, MainActivity.class));
        a.finish();
    }

    /**
     * The failure dialog's exit.
     */
    public static void handleDialogClick(SplashScreenActivity a, DialogInterface dialog, int which) {
        dialog.dismiss();
        a.finish();
    }

    /**
     * The update offer: choice 0 opens the newer version's download, any other goes on.
     */
    public static void handleDialogChoice(SplashScreenActivity a, DialogTarget target, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == 0) {
            String apk = ((ApkVersionInfo) target.subject).getApkUrl();
            a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new PrivacyPolicy().apiBaseUrl + apk)));
            a.finish();
        } else {
            openMain(a);
        }
    }
}
