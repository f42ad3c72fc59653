/*
 * Static helpers that share no state beyond two public flags and one private preference file. Each
 * helper that takes a Context returns a neutral value, or does nothing, when the context is null;
 * getSharedPref and setSharedPref are the exceptions and need a real context. addAuthDefaultParams
 * builds request URLs from device, language, network and location values taken from
 * ApplaunchUtility and this class.
 */
package com.paytm.utility;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.net.Uri;
import android.util.Log;

/**
 * Common helpers of the Paytm libraries: build flags, app version, connectivity, small preference
 * values and plain alerts.
 */
public final class CJRAppCommonUtility {

    /** True in debug builds; the app sets it at start. */
    public static boolean isDebug;

    /** Whether the app's signing certificate matched the expected fingerprints at the last check. */
    public static boolean isPackageVerified;

    /**
     * Name of the private SharedPreferences file behind getSharedPref and setSharedPref.
     */
    private static final String COMMON_PREF = "paytm_common_utility_pref";

    private CJRAppCommonUtility() {
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // getActiveNetworkInfo is null when no network is active; isConnected means data can flow
        // now, not only that a network exists.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Returns null instead of throwing when the package manager does not know the name; callers
     * then fall back to "" or 0.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            PaytmLogs.e("CJRAppCommonUtility", e.getMessage());
            return null;
        }
    }

    /** The app's version name, e.g. "10.63.0"; "" when unknown. */
    public static String getAppVersionName(Context context) {
        PackageInfo info = context == null ? null : packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The app's version code; 0 when unknown. */
    @SuppressWarnings("deprecation")
    public static int getAppVersionNumber(Context context) {
        PackageInfo info = context == null ? null : packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    public static int getOSVersion() {
        return Build.VERSION.SDK_INT;
    }

    private static SharedPreferences prefs(Context context) {
        // Uses the application context, so every caller reads the same file whatever context it
        // holds.
        return context.getApplicationContext().getSharedPreferences(COMMON_PREF, Context.MODE_PRIVATE);
    }

    public static String getSharedPref(Context context, String key) {
        // Returns null when the key was never set.
        return prefs(context).getString(key, null);
    }

    public static void setSharedPref(Context context, String key, String value) {
        // apply() writes to disk in the background, but a getSharedPref right after already sees
        // the new value from memory.
        prefs(context).edit().putString(key, value).apply();
    }

    /** First letters of the first and last words, upper-cased: "Ravi Kumar Das" gives "RD". */
    public static String getNameInitials(String name) {
        // Null, empty or whitespace-only names give "".
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            return "";
        }
        // Splitting on runs of whitespace means double spaces between words still give two
        // letters; a single word gives one letter, e.g. "alpha" gives "A".
        String[] parts = name.trim().split("\\s+");
        StringBuilder initials = new StringBuilder();
        initials.append(parts[0].charAt(0));
        if (parts.length > 1) {
            initials.append(parts[parts.length - 1].charAt(0));
        }
        return initials.toString().toUpperCase();
    }

    /**
     * Appends the auth default query parameters (device, app version, location, language, network)
     * to the given URL: with "?" when it has no query yet, else with "&".
     */
    public static String addAuthDefaultParams(Context context, String url) {
        // A null context or URL returns the URL unchanged, including null.
        if (context == null || url == null) {
            return url;
        }
        // Uri.Builder encodes each value and chooses "?" or "&"; spaces in the manufacturer and
        // model become "_" before that.
        Uri.Builder builder = Uri.parse(url).buildUpon()
                .appendQueryParameter("deviceIdentifier", ApplaunchUtility.getDeviceIdentifier(context, null))
                .appendQueryParameter("deviceManufacturer", Build.MANUFACTURER.replace(" ", "_"))
                .appendQueryParameter("deviceName", Build.MODEL.replace(" ", "_"))
                .appendQueryParameter("client", "androidapp")
                .appendQueryParameter("version", getAppVersionName(context))
                .appendQueryParameter("playStore", "true")
                .appendQueryParameter("osVersion", Build.VERSION.RELEASE)
                .appendQueryParameter("language", ApplaunchUtility.getAppLanguage(context))
                .appendQueryParameter("networkType", ApplaunchUtility.getNetworkType(context));
        String latitude = ApplaunchUtility.getLatitudeFromPref(context);
        String longitude = ApplaunchUtility.getLongitudeFromPref(context);
        // Missing or empty stored coordinates are sent as "0.0".
        builder.appendQueryParameter("lat", TextUtils.isEmpty(latitude) ? "0.0" : latitude);
        builder.appendQueryParameter("long", TextUtils.isEmpty(longitude) ? "0.0" : longitude);
        return builder.build().toString();
    }

    public static int dpToPx(int dp) {
        // Uses the system display density: 10 dp at density 2.625 is 26.25, which rounds to 26.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void log(String tag, String message) {
        if (isDebug) {
            // String.valueOf turns a null message into "null", because Log.d rejects a null
            // message.
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void showAlert(Context context, String title, String message) {
        if (context == null) {
            return;
        }
        // The context must be able to show a window, such as an Activity; the OK button only
        // dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Opens this app's page in the Play Store app, or in the browser when no store app is there. */
    public static void openPlayStore(Context context) {
        if (context == null) {
            return;
        }
        String packageName = context.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the store or the browser.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles market: links; if no browser handles the web link
            // either, that ActivityNotFoundException reaches the caller.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
