/*
 * Gson model of an app version answer: its version code, version name and APK URL, each read as a
 * string from a snake_case key and returned by a getter.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApkVersionInfo {
    @SerializedName("version_code")
    @Expose
    private String versionCode;

    @SerializedName("version_name")
    @Expose
    private String versionName;

    @SerializedName("apk_url")
    @Expose
    private String apkUrl;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getApkUrl() {
        return apkUrl;
    }
}
