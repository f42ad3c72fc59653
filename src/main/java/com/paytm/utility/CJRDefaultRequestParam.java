/*
 * Builds the common device, app, location and language fields that outgoing requests carry, in
 * four shapes: a standalone query string that starts with "?", pairs appended to a caller's URL, a
 * key-value map, and a JSON body. Most builders read the same sources in much the same order: the
 * SSO token, the app version from the package manager, the device identifier, the manufacturer and
 * model from Build, whether the installer was com.android.vending, the stored coordinates and
 * location time, the app language, the network type, the OS release, the language id, the locale,
 * and the SDK name and version. Many builders also write what they read into static fields, so
 * those fields hold the values of whichever call ran last. getAuthDefaultHeaders and getVersion
 * reuse those fields instead of reading every value again. getDefaultParamsV2AsMap alone reads
 * manufacturer and model through the replaceable buildInfoProvider and leaves the device fields
 * unencoded.
 */
package com.paytm.utility;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.paytm.UpiPluginKeep;
import com.paytm.utility.helper.BuildInfoProvider;
import com.paytm.utility.helper.BuildInfoProviderImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.calnero.paytm.common.utility.PaytmCrashlytics;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ComposeHelpers2;
import unnamed.ComposeStringHelpers;
import unnamed.ComposeUiHelpers;

/**
 * Every method here is static; only the theme field and the constructor belong to an instance, and
 * no shown method reads them.
 */
@UpiPluginKeep
public class CJRDefaultRequestParam {
    private static final long serialVersionUID = -8378320814694466866L;
    private static final String TAG_IMEI = "imei";
    private static final String TAG_DEVICE = "device";
    private static final String TAG_APP_NAME = "appname";
    private static final String TAG_SIM_1 = "sim1";
    private static final String TAG_SIM_2 = "sim2";
    private static final String TAG_LATITUDE_FULL = "latitude";
    private static final String TAG_LONGITUDE_FULL = "longitude";
    /**
     * This is the key under which the session id is read from the launch shared preferences.
     */
    private static final String kmTagSessionID = "session_id";
    private static final String TAG_LANG_ID = "lang_id";
    /**
     * This field is public and mutable, so any assignment elsewhere changes the client value that
     * every builder sends from then on. Most builders skip the client pair when it is null, but
     * getAuthDefaultHeaders puts it in unconditionally.
     */
    public static String mClient = UtilityModule.CLIENT;
    private final String kmTagTheme = "theme";
    /**
     * This is the source of manufacturer and model for getDefaultParamsV2AsMap only. It is
     * package-visible and not final, so tests can replace it with a fake provider.
     */
    @VisibleForTesting
    static BuildInfoProvider buildInfoProvider = new BuildInfoProviderImpl();
    /**
     * These keys are package-visible so tests can look up entries under the same names the
     * builders write.
     */
    @VisibleForTesting
    static final String TAG_LONGITUDE = "long";
    @VisibleForTesting
    static final String TAG_LATITUDE = "lat";
    @VisibleForTesting
    static final String TAG_NETWORK_TYPE = "networkType";
    @VisibleForTesting
    static final String kmTagSsoToken = "sso_token";
    @VisibleForTesting
    static final String TAG_LAST_LOCATION_TIME = "locTime";
    @VisibleForTesting
    static final String kmTagClient = "client";
    @VisibleForTesting
    static final String kmTagVersion = "version";
    @VisibleForTesting
    static final String kmTagDeviceIdentifier = "deviceIdentifier";
    @VisibleForTesting
    static final String kmTagDeviceManufacturer = "deviceManufacturer";
    @VisibleForTesting
    static final String kmTagDeviceName = "deviceName";
    @VisibleForTesting
    static final String TAG_PLAY_STORE_INSTALL = "playStore";
    @VisibleForTesting
    static final String TAG_OS_VERSION = "osVersion";
    @VisibleForTesting
    static final String TAG_APP_LANGUAGE = "language";
    @VisibleForTesting
    static final String TAG_LOCALE = "locale";
    /**
     * These are static caches that the builder methods overwrite on each call, and they keep the
     * last written value between calls. getAuthDefaultHeaders reads mDeviceIdentifier without
     * setting it, and getVersion returns mVersion without a lookup once it is set.
     */
    private static String mSessionID;
    private static String mSsoToken;
    private static String mDeviceIdentifier;
    private static String mDeviceManufacturer;
    private static String mDeviceName;
    private static String mVersion;
    private String mTheme;

    public CJRDefaultRequestParam() {
        mTheme = "paytmApp";
    }

    /**
     * This appends the given pair, then client and version, through Uri.Builder, which encodes
     * keys and values. It returns url unchanged when any argument is null or building throws.
     */
    public static String appendWebUrlParams(Context context, String url, String key, String value) {
        if (url == null || key == null || value == null) {
            return url;
        }
        try {
            try {
                // The shared mVersion is refreshed on every call. If the lookup fails, the value
                // left by an earlier call of any method is appended instead.
                mVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
            }
            Uri.Builder uriBuilder = Uri.parse(url).buildUpon().appendQueryParameter(key, value);
            if (mClient != null) {
                uriBuilder.appendQueryParameter("client", mClient);
            }
            if (mVersion != null) {
                uriBuilder.appendQueryParameter("version", mVersion);
            }
            return uriBuilder.build().toString();
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
            return url;
        }
    }

    /**
     * Builds a header map from the manufacturer, model, client, OS release, version, stored
     * location, network type and app language. It never reads the SSO token. Coordinates are added
     * only when both stored values are non-empty.
     */
    public static HashMap<String, String> getAuthDefaultHeaders(Context context) {
        PaytmLogs.d("CJRDefaultRequestParam", "getAuthDefaultHeaders(Context context) - NOT ADDING LOCATION CHANGES");
        // A fresh HashMap is created on each call, so callers may add or remove entries, as
        // getMerchantServiceHeaders does.
        HashMap<String, String> headers = new HashMap<>();
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        try {
            // Spaces become underscores before encoding, so they arrive as _ rather than the +
            // that URLEncoder writes for a space. For example, a model named Pixel 7 Pro is sent
            // as Pixel_7_Pro. Other reserved characters are still percent-encoded.
            mDeviceManufacturer = URLEncoder.encode(manufacturer.replaceAll(" ", "_"), "UTF-8");
            if (mDeviceManufacturer != null) {
                headers.put("deviceManufacturer", mDeviceManufacturer);
            }
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        try {
            // The model gets the same space-to-underscore step and UTF-8 encoding as the
            // manufacturer.
            mDeviceName = URLEncoder.encode(model.replaceAll(" ", "_"), "UTF-8");
            if (mDeviceName != null) {
                headers.put("deviceName", mDeviceName);
            }
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        // The identifier is not computed here; it is whatever an earlier call of another builder
        // left in mDeviceIdentifier. Until such a call has run, this header is absent.
        if (mDeviceIdentifier != null) {
            headers.put("deviceIdentifier", mDeviceIdentifier);
        }
        // The client is put without a null check. HashMap accepts null values, so a null client
        // still appears as a key.
        headers.put("client", mClient);
        String oSReleaseVersion = getOSReleaseVersion();
        if (!TextUtils.isEmpty(getOSReleaseVersion())) {
            headers.put("osVersion", oSReleaseVersion);
        }
        try {
            mVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        if (mVersion != null) {
            headers.put("version", mVersion);
        }
        String latitudeFromPref = ApplaunchUtility.getLatitudeFromPref(context);
        String longitudeFromPref = ApplaunchUtility.getLongitudeFromPref(context);
        if (!TextUtils.isEmpty(latitudeFromPref) && !TextUtils.isEmpty(longitudeFromPref)) {
            // Each coordinate goes in under both its short key and its full key, so a reader of
            // either name finds it.
            headers.put(TAG_LATITUDE, latitudeFromPref);
            headers.put(TAG_LATITUDE_FULL, latitudeFromPref);
            headers.put(TAG_LONGITUDE, longitudeFromPref);
            headers.put(TAG_LONGITUDE_FULL, longitudeFromPref);
        }
        String networkType = ApplaunchUtility.getNetworkType(context);
        if (networkType != null && networkType.trim().length() > 0) {
            headers.put(TAG_NETWORK_TYPE, networkType);
        }
        String appLanguage = ApplaunchUtility.getAppLanguage(context);
        if (appLanguage != null && appLanguage.trim().length() > 0) {
            // The language likewise goes under two keys, language and applanguage, with the same
            // value.
            headers.put(TAG_APP_LANGUAGE, appLanguage);
            headers.put("applanguage", appLanguage);
        }
        return headers;
    }

    /**
     * Returns a query string for authenticated calls that starts with "?", or an empty string when
     * context is null. Unlike getDefaultParams, it never adds sso_token or lang_id. It still
     * refreshes mSessionID, mSsoToken, mVersion, mDeviceIdentifier, mDeviceManufacturer and
     * mDeviceName as side effects.
     */
    public static String getAuthDefaultParams(Context context) {
        PaytmLogs.d("CJRDefaultRequestParam", "getAuthDefaultParams(Context context)");
        if (context == null) {
            return "";
        }
        // "phone" is the value of Context.TELEPHONY_SERVICE. The manager is handed on to
        // getDeviceIdentifier as returned, even when it is null.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        mSessionID = ApplaunchUtility.getLaunchSharedPrefStringValue(context, kmTagSessionID, "");
        mSsoToken = ApplaunchUtility.getSSOToken(context);
        try {
            mVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        mDeviceIdentifier = ApplaunchUtility.getDeviceIdentifier(context, telephonyManager);
        try {
            // The identifier is URL-encoded so that characters such as & or = inside it cannot
            // split the query it is written into.
            mDeviceIdentifier = URLEncoder.encode(mDeviceIdentifier, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        // Every pair below uses the same test. When length() > 1, a pair already follows the
        // opening "?", so the next key takes a leading "&"; otherwise the key is written bare. The
        // order of these blocks fixes the order of keys in the result.
        StringBuilder newStringBuilder = ComposeUiHelpers.newStringBuilder("?");

        if (mDeviceIdentifier != null) {
            if (newStringBuilder.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&deviceIdentifier="), mDeviceIdentifier, newStringBuilder);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("deviceIdentifier="), mDeviceIdentifier, newStringBuilder);
            }
        }
        try {
            mDeviceManufacturer = URLEncoder.encode(manufacturer.replaceAll(" ", "_"), "UTF-8");
            if (mDeviceManufacturer != null) {
                if (newStringBuilder.length() > 1) {
                    newStringBuilder.append("&deviceManufacturer=" + mDeviceManufacturer);
                } else {
                    newStringBuilder.append("deviceManufacturer=" + mDeviceManufacturer);
                }
            }
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        try {
            mDeviceName = URLEncoder.encode(model.replaceAll(" ", "_"), "UTF-8");
            if (mDeviceName != null) {
                if (newStringBuilder.length() > 1) {
                    newStringBuilder.append("&deviceName=" + mDeviceName);
                } else {
                    newStringBuilder.append("deviceName=" + mDeviceName);
                }
            }
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        if (mClient != null) {
            if (newStringBuilder.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&client="), mClient, newStringBuilder);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("client="), mClient, newStringBuilder);
            }
        }
        if (mVersion != null) {
            if (newStringBuilder.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&version="), mVersion, newStringBuilder);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("version="), mVersion, newStringBuilder);
            }
        }
        // playStore is written on every call, either true or false, so the query never ends with
        // the "?" alone.
        if (isPlayStoreInstall(context)) {
            if (newStringBuilder.length() > 1) {
                newStringBuilder.append("&playStore=true");
            } else {
                newStringBuilder.append("playStore=true");
            }
        } else if (newStringBuilder.length() > 1) {
            newStringBuilder.append("&playStore=false");
        } else {
            newStringBuilder.append("playStore=false");
        }
        String latitudeFromPref = ApplaunchUtility.getLatitudeFromPref(context);
        String longitudeFromPref = ApplaunchUtility.getLongitudeFromPref(context);
        long lastLocationTimeFromPref = ApplaunchUtility.getLastLocationTimeFromPref(context);
        boolean locationIntegrityFromPref = ApplaunchUtility.getLocationIntegrityFromPref(context);
        // Blank coordinates become 0.0 here, so the non-empty check that follows always passes in
        // this method. Receivers therefore get lat=0.0&long=0.0 plus locTime rather than no
        // location at all.
        if (TextUtils.isEmpty(latitudeFromPref)) {
            latitudeFromPref = "0.0";
        }
        if (TextUtils.isEmpty(longitudeFromPref)) {
            longitudeFromPref = "0.0";
        }
        if (!TextUtils.isEmpty(latitudeFromPref) && !TextUtils.isEmpty(longitudeFromPref)) {
            if (newStringBuilder.length() > 1) {
                // The appended text joins lat, long and locTime. For latitude 28.6, longitude 77.2
                // and a stored time of 12345, it reads &lat=28.6&long=77.2&locTime=12345.
                newStringBuilder.append(ComposeHelpers2.buildFiveStrings("&lat=", latitudeFromPref, "&long=", longitudeFromPref, "&locTime=").append(lastLocationTimeFromPref).toString());
            } else {
                newStringBuilder.append(ComposeHelpers2.buildFiveStrings("lat=", latitudeFromPref, "&long=", longitudeFromPref, "&locTime=").append(lastLocationTimeFromPref).toString());
            }
            // locIntegrity is written only when the stored flag is false; a true flag is signalled
            // by the key's absence.
            if (!locationIntegrityFromPref) {
                newStringBuilder.append("&locIntegrity=false");
            }
        }
        String appLanguage = ApplaunchUtility.getAppLanguage(context);
        if (appLanguage != null && appLanguage.trim().length() > 0) {
            if (newStringBuilder.length() > 1) {
                newStringBuilder.append("&language=".concat(appLanguage));
            } else {
                newStringBuilder.append("language=".concat(appLanguage));
            }
        }
        String networkType = ApplaunchUtility.getNetworkType(context);
        if (networkType != null && networkType.trim().length() > 0) {
            if (newStringBuilder.length() > 1) {
                newStringBuilder.append("&networkType=".concat(networkType));
            } else {
                newStringBuilder.append("networkType=".concat(networkType));
            }
        }
        String oSReleaseVersion = getOSReleaseVersion();
        if (!TextUtils.isEmpty(getOSReleaseVersion())) {
            if (newStringBuilder.length() > 1) {
                ComposeStringHelpers.appendConcatenated(newStringBuilder, "&osVersion=", oSReleaseVersion);
            } else {
                ComposeStringHelpers.appendConcatenated(newStringBuilder, "osVersion=", oSReleaseVersion);
            }
        }
        // isToAddLocalInRequest returns true, so this block always runs. An empty ISO language
        // falls back to en-IN; after that, the trim check can only fail for a value made only of
        // spaces, which then leaves locale out.
        if (isToAddLocalInRequest()) {
            String appLanguageISOFormat = ApplaunchUtility.getAppLanguageISOFormat(context);
            if (TextUtils.isEmpty(appLanguageISOFormat)) {
                appLanguageISOFormat = "en-IN";
            }
            if (appLanguageISOFormat != null && appLanguageISOFormat.trim().length() > 0) {
                if (newStringBuilder.length() > 1) {
                    newStringBuilder.append("&locale=".concat(appLanguageISOFormat));
                } else {
                    newStringBuilder.append("locale=".concat(appLanguageISOFormat));
                }
            }
        }
        // The SDK version and name come from UtilityModule and are added only when non-empty. The
        // SDK name follows the SDK version.
        if (!TextUtils.isEmpty(UtilityModule.SDK_VERSION)) {
            if (newStringBuilder.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&sdkVersion="), UtilityModule.SDK_VERSION, newStringBuilder);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("sdkVersion="), UtilityModule.SDK_VERSION, newStringBuilder);
            }
        }
        if (!TextUtils.isEmpty(UtilityModule.SDK_NAME)) {
            if (newStringBuilder.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&sdkName="), UtilityModule.SDK_NAME, newStringBuilder);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("sdkName="), UtilityModule.SDK_NAME, newStringBuilder);
            }
        }
        return newStringBuilder.toString();
    }

    /**
     * Builds the query the same way as getAuthDefaultParams, with three differences. sso_token can
     * lead the query. Coordinates are written only when both stored values are non-empty rather
     * than defaulted to 0.0. lang_id is added. context must not be null, since getSystemService is
     * called on it before any check.
     */
    public static String getDefaultParams(Context context, boolean isSsoTokenRequired) {
        PaytmLogs.d("CJRDefaultRequestParam", "getDefaultParams(Context context, boolean isSsoTokenRequired)");
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        mSessionID = ApplaunchUtility.getLaunchSharedPrefStringValue(context, kmTagSessionID, "");
        mSsoToken = ApplaunchUtility.getSSOToken(context);
        try {
            mVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // In this method, a failed version lookup is sent to crash reporting instead of the
            // log, and the previous mVersion is kept.
            PaytmCrashlytics.logException(e);
        }
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        mDeviceIdentifier = ApplaunchUtility.getDeviceIdentifier(context, telephonyManager);
        try {
            mDeviceIdentifier = URLEncoder.encode(mDeviceIdentifier, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        // The sso_token goes first, only when isSsoTokenRequired is true and a token is stored. Nothing precedes
        // it, so it takes no "&".
        StringBuilder newStringBuilder = ComposeUiHelpers.newStringBuilder("?");
        if (isSsoTokenRequired && mSsoToken != null && mSsoToken.length() > 0) {
            ComposeHelpers2.appendToSecondBuilder(new StringBuilder("sso_token="), mSsoToken, newStringBuilder);
        }
        if (mDeviceIdentifier != null) {
            if (newStringBuilder.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&deviceIdentifier="), mDeviceIdentifier, newStringBuilder);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("deviceIdentifier="), mDeviceIdentifier, newStringBuilder);
            }
        }
        try {
            mDeviceManufacturer = URLEncoder.encode(manufacturer.replaceAll(" ", "_"), "UTF-8");
            if (mDeviceManufacturer != null) {
                if (newStringBuilder.length() > 1) {
                    newStringBuilder.append("&deviceManufacturer=" + mDeviceManufacturer);
                } else {
                    newStringBuilder.append("deviceManufacturer=" + mDeviceManufacturer);
                }
            }
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        try {
            mDeviceName = URLEncoder.encode(model.replaceAll(" ", "_"), "UTF-8");
            if (mDeviceName != null) {
                if (newStringBuilder.length() > 1) {
                    newStringBuilder.append("&deviceName=" + mDeviceName);
                } else {
                    newStringBuilder.append("deviceName=" + mDeviceName);
                }
            }
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        if (mClient != null) {
            if (newStringBuilder.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&client="), mClient, newStringBuilder);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("client="), mClient, newStringBuilder);
            }
        }
        if (mVersion != null) {
            if (newStringBuilder.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&version="), mVersion, newStringBuilder);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("version="), mVersion, newStringBuilder);
            }
        }
        if (isPlayStoreInstall(context)) {
            if (newStringBuilder.length() > 1) {
                newStringBuilder.append("&playStore=true");
            } else {
                newStringBuilder.append("playStore=true");
            }
        } else if (newStringBuilder.length() > 1) {
            newStringBuilder.append("&playStore=false");
        } else {
            newStringBuilder.append("playStore=false");
        }
        String latitudeFromPref = ApplaunchUtility.getLatitudeFromPref(context);
        String longitudeFromPref = ApplaunchUtility.getLongitudeFromPref(context);
        long lastLocationTimeFromPref = ApplaunchUtility.getLastLocationTimeFromPref(context);
        boolean locationIntegrityFromPref = ApplaunchUtility.getLocationIntegrityFromPref(context);
        // Here an empty latitude or longitude leaves out lat, long, locTime and locIntegrity
        // together.
        if (!TextUtils.isEmpty(latitudeFromPref) && !TextUtils.isEmpty(longitudeFromPref)) {
            if (newStringBuilder.length() > 1) {
                newStringBuilder.append(ComposeHelpers2.buildFiveStrings("&lat=", latitudeFromPref, "&long=", longitudeFromPref, "&locTime=").append(lastLocationTimeFromPref).toString());
            } else {
                newStringBuilder.append(ComposeHelpers2.buildFiveStrings("lat=", latitudeFromPref, "&long=", longitudeFromPref, "&locTime=").append(lastLocationTimeFromPref).toString());
            }
            if (!locationIntegrityFromPref) {
                newStringBuilder.append("&locIntegrity=false");
            }
        }
        String appLanguage = ApplaunchUtility.getAppLanguage(context);
        if (appLanguage != null && appLanguage.trim().length() > 0) {
            if (newStringBuilder.length() > 1) {
                newStringBuilder.append("&language=".concat(appLanguage));
            } else {
                newStringBuilder.append("language=".concat(appLanguage));
            }
        }
        String networkType = ApplaunchUtility.getNetworkType(context);
        if (networkType != null && networkType.trim().length() > 0) {
            if (newStringBuilder.length() > 1) {
                newStringBuilder.append("&networkType=".concat(networkType));
            } else {
                newStringBuilder.append("networkType=".concat(networkType));
            }
        }
        String oSReleaseVersion = getOSReleaseVersion();
        if (!TextUtils.isEmpty(getOSReleaseVersion())) {
            if (newStringBuilder.length() > 1) {
                ComposeStringHelpers.appendConcatenated(newStringBuilder, "&osVersion=", oSReleaseVersion);
            } else {
                ComposeStringHelpers.appendConcatenated(newStringBuilder, "osVersion=", oSReleaseVersion);
            }
        }
        // The current language is mapped through CJRParamConstants.LANGUAGE_MAP_ID. A language
        // with no entry, or one mapped to 0, is sent as 1; for example, a language absent from the
        // map yields &lang_id=1. A null language leaves the pair out.
        String language = LocaleHelper.getLanguage(context);
        if (language != null) {
            Integer langId = CJRParamConstants.LANGUAGE_MAP_ID.get(language);
            if (langId == null) {
                langId = Integer.valueOf(1);
            } else if (langId.intValue() == 0) {
                langId = Integer.valueOf(1);
            }
            // The leading "&" is written without the usual length test. That holds because
            // playStore has always been appended by this point.
            newStringBuilder.append("&lang_id=");
            newStringBuilder.append(langId);
        }
        if (isToAddLocalInRequest()) {
            String appLanguageISOFormat = ApplaunchUtility.getAppLanguageISOFormat(context);
            if (TextUtils.isEmpty(appLanguageISOFormat)) {
                appLanguageISOFormat = "en-IN";
            }
            if (appLanguageISOFormat != null && appLanguageISOFormat.trim().length() > 0) {
                if (newStringBuilder.length() > 1) {
                    newStringBuilder.append("&locale=".concat(appLanguageISOFormat));
                } else {
                    newStringBuilder.append("locale=".concat(appLanguageISOFormat));
                }
            }
        }
        if (!TextUtils.isEmpty(UtilityModule.SDK_VERSION)) {
            if (newStringBuilder.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&sdkVersion="), UtilityModule.SDK_VERSION, newStringBuilder);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("sdkVersion="), UtilityModule.SDK_VERSION, newStringBuilder);
            }
        }
        if (!TextUtils.isEmpty(UtilityModule.SDK_NAME)) {
            if (newStringBuilder.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&sdkName="), UtilityModule.SDK_NAME, newStringBuilder);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("sdkName="), UtilityModule.SDK_NAME, newStringBuilder);
            }
        }
        return newStringBuilder.toString();
    }

    /**
     * Turns the query string from getDefaultParams into a map, so it carries the same keys and has
     * the same side effects on the static fields. Uri.getQueryParameter decodes values, so the
     * percent-encoded device fields come back decoded, unlike getDefaultParamsAsMap_Old. For a
     * name that appears more than once, only its first value is kept.
     */
    public static Map<String, String> getDefaultParamsAsMap(Context context, boolean isSsoTokenRequired) {
        PaytmLogs.d("CJRDefaultRequestParam", "getDefaultParamsAsMap(Context context, boolean isSsoTokenRequired)");
        // The base URL only serves to parse the generated query string
        Uri uri = Uri.parse("http://www.host.example" + getDefaultParams(context, isSsoTokenRequired));
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        HashMap<String, String> params = new HashMap<>();
        for (String name : queryParameterNames) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    /**
     * Fills the map directly instead of parsing a query. Unlike getDefaultParamsAsMap, it adds
     * device=android and omits locale and the SDK name and version. It also keeps
     * deviceIdentifier, deviceManufacturer and deviceName in their URL-encoded form, and adds
     * lang_id only for a non-empty language rather than any non-null one.
     */
    public static Map<String, String> getDefaultParamsAsMap_Old(Context context, boolean isSsoTokenRequired) {
        PaytmLogs.d("CJRDefaultRequestParam", "getDefaultParamsAsMap_Old(Context context, boolean isSsoTokenRequired)");
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        mSessionID = ApplaunchUtility.getLaunchSharedPrefStringValue(context, kmTagSessionID, "");
        mSsoToken = ApplaunchUtility.getSSOToken(context);
        try {
            mVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        mDeviceIdentifier = ApplaunchUtility.getDeviceIdentifier(context, telephonyManager);
        try {
            mDeviceIdentifier = URLEncoder.encode(mDeviceIdentifier, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        // A fresh map is created each call, and keys appear only when their value is present. The
        // exceptions are playStore and device, which are put in on every call.
        HashMap<String, String> params = new HashMap<>();
        if (isSsoTokenRequired && mSsoToken != null && mSsoToken.length() > 0) {
            params.put(kmTagSsoToken, mSsoToken);
        }
        if (mDeviceIdentifier != null) {
            params.put(kmTagDeviceIdentifier, mDeviceIdentifier);
        }
        try {
            mDeviceManufacturer = URLEncoder.encode(manufacturer.replaceAll(" ", "_"), "UTF-8");
            if (mDeviceManufacturer != null) {
                params.put(kmTagDeviceManufacturer, mDeviceManufacturer);
            }
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        try {
            mDeviceName = URLEncoder.encode(model.replaceAll(" ", "_"), "UTF-8");
            if (mDeviceName != null) {
                params.put(kmTagDeviceName, mDeviceName);
            }
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        if (mClient != null) {
            params.put(kmTagClient, mClient);
        }
        if (mVersion != null) {
            params.put(kmTagVersion, mVersion);
        }
        if (isPlayStoreInstall(context)) {
            params.put(TAG_PLAY_STORE_INSTALL, String.valueOf(true));
        } else {
            params.put(TAG_PLAY_STORE_INSTALL, String.valueOf(false));
        }
        String latitudeFromPref = ApplaunchUtility.getLatitudeFromPref(context);
        String longitudeFromPref = ApplaunchUtility.getLongitudeFromPref(context);
        long lastLocationTimeFromPref = ApplaunchUtility.getLastLocationTimeFromPref(context);
        boolean locationIntegrityFromPref = ApplaunchUtility.getLocationIntegrityFromPref(context);
        if (!TextUtils.isEmpty(latitudeFromPref) && !TextUtils.isEmpty(longitudeFromPref)) {
            params.put(TAG_LATITUDE, latitudeFromPref);
            params.put(TAG_LONGITUDE, longitudeFromPref);
            params.put(TAG_LAST_LOCATION_TIME, String.valueOf(lastLocationTimeFromPref));
            if (!locationIntegrityFromPref) {
                params.put("locIntegrity", String.valueOf(false));
            }
        }
        String appLanguage = ApplaunchUtility.getAppLanguage(context);
        if (appLanguage != null && appLanguage.trim().length() > 0) {
            params.put(TAG_APP_LANGUAGE, appLanguage);
        }
        String networkType = ApplaunchUtility.getNetworkType(context);
        if (networkType != null && networkType.trim().length() > 0) {
            params.put(TAG_NETWORK_TYPE, networkType);
        }
        String oSReleaseVersion = getOSReleaseVersion();
        if (!TextUtils.isEmpty(oSReleaseVersion)) {
            params.put(TAG_OS_VERSION, oSReleaseVersion);
        }
        String language = LocaleHelper.getLanguage(context);
        if (!TextUtils.isEmpty(language)) {
            Integer langNum = CJRParamConstants.LANGUAGE_MAP_ID.get(language);
            // A missing entry and an entry of 0 both become 1. For example, a mapped 3 is sent as
            // 3 and a mapped 0 is sent as 1.
            int langId = langNum != null ? langNum.intValue() : 1;
            params.put(TAG_LANG_ID, String.valueOf(langId != 0 ? langId : 1));
        }
        params.put(TAG_DEVICE, "android");
        return params;
    }

    /**
     * Appends the default pairs to the given url instead of returning a standalone query. The
     * sso_token is added whenever one is stored, with no flag to turn it off. Neither lang_id nor
     * the SDK fields are added. url must not be null, because Uri.parse and append run before any
     * check.
     */
    public static String getDefaultParamsForProductDetail(String url, Context context) {
        PaytmLogs.d("CJRDefaultRequestParam", "getDefaultParamsForProductDetail(String url, Context context)");
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        if (telephonyManager == null) {
            mDeviceIdentifier = ApplaunchUtility.getDeviceIdentifier(context, telephonyManager);
            try {
                mDeviceIdentifier = URLEncoder.encode(mDeviceIdentifier, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
            }
        } else {
            mDeviceIdentifier = ApplaunchUtility.getDeviceIdentifier(context, (TelephonyManager) context.getSystemService("phone"));
            try {
                mDeviceIdentifier = URLEncoder.encode(mDeviceIdentifier, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
            }
        }
        mSessionID = ApplaunchUtility.getLaunchSharedPrefStringValue(context, kmTagSessionID, "");
        mSsoToken = ApplaunchUtility.getSSOToken(context);
        try {
            mVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        StringBuilder sb = new StringBuilder();
        Uri uri = Uri.parse(url);
        sb.append(url);
        if (uri != null) {
            if (uri.getQuery() != null) {
                sb.append("&");
            } else {
                sb.append("?");
            }
        }
        // The token carries its own trailing "&", which is why the identifier after it is written
        // without a leading one.
        if (!(mSsoToken == null || mSsoToken.equalsIgnoreCase(""))) {
            sb.append("sso_token=" + mSsoToken + "&");
        }
        // Both branches write deviceIdentifier= with no "&", relying on the separator from the url
        // step or the token's trailing "&". Because sb starts with the url, length() > 1 holds for
        // any url of two or more characters, so later keys take "&".
        if (mDeviceIdentifier != null) {
            if (sb.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("deviceIdentifier="), mDeviceIdentifier, sb);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("deviceIdentifier="), mDeviceIdentifier, sb);
            }
        }
        try {
            mDeviceManufacturer = URLEncoder.encode(manufacturer.replaceAll(" ", "_"), "UTF-8");
            if (mDeviceManufacturer != null) {
                if (sb.length() > 1) {
                    sb.append("&deviceManufacturer=" + mDeviceManufacturer);
                } else {
                    sb.append("deviceManufacturer=" + mDeviceManufacturer);
                }
            }
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        try {
            mDeviceName = URLEncoder.encode(model.replaceAll(" ", "_"), "UTF-8");
            if (mDeviceName != null) {
                if (sb.length() > 1) {
                    sb.append("&deviceName=" + mDeviceName);
                } else {
                    sb.append("deviceName=" + mDeviceName);
                }
            }
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        if (mClient != null) {
            if (sb.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&client="), mClient, sb);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("client="), mClient, sb);
            }
        }
        if (mVersion != null) {
            if (sb.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&version="), mVersion, sb);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("version="), mVersion, sb);
            }
        }
        if (isPlayStoreInstall(context)) {
            if (sb.length() > 1) {
                sb.append("&playStore=true");
            } else {
                sb.append("playStore=true");
            }
        } else if (sb.length() > 1) {
            sb.append("&playStore=false");
        } else {
            sb.append("playStore=false");
        }
        String latitudeFromPref = ApplaunchUtility.getLatitudeFromPref(context);
        String longitudeFromPref = ApplaunchUtility.getLongitudeFromPref(context);
        long lastLocationTimeFromPref = ApplaunchUtility.getLastLocationTimeFromPref(context);
        boolean locationIntegrityFromPref = ApplaunchUtility.getLocationIntegrityFromPref(context);
        if (!TextUtils.isEmpty(latitudeFromPref) && !TextUtils.isEmpty(longitudeFromPref)) {
            if (sb.length() > 1) {
                sb.append(ComposeHelpers2.buildFiveStrings("&lat=", latitudeFromPref, "&long=", longitudeFromPref, "&locTime=").append(lastLocationTimeFromPref).toString());
            } else {
                sb.append(ComposeHelpers2.buildFiveStrings("lat=", latitudeFromPref, "&long=", longitudeFromPref, "&locTime=").append(lastLocationTimeFromPref).toString());
            }
            if (!locationIntegrityFromPref) {
                sb.append("&locIntegrity=false");
            }
        }
        String appLanguage = ApplaunchUtility.getAppLanguage(context);
        if (appLanguage != null && appLanguage.trim().length() > 0) {
            if (sb.length() > 1) {
                sb.append("&language=".concat(appLanguage));
            } else {
                sb.append("language=".concat(appLanguage));
            }
        }
        String networkType = ApplaunchUtility.getNetworkType(context);
        if (networkType != null && networkType.trim().length() > 0) {
            if (sb.length() > 1) {
                sb.append("&networkType=".concat(networkType));
            } else {
                sb.append("networkType=".concat(networkType));
            }
        }
        String oSReleaseVersion = getOSReleaseVersion();
        if (!TextUtils.isEmpty(getOSReleaseVersion())) {
            if (sb.length() > 1) {
                ComposeStringHelpers.appendConcatenated(sb, "&osVersion=", oSReleaseVersion);
            } else {
                ComposeStringHelpers.appendConcatenated(sb, "osVersion=", oSReleaseVersion);
            }
        }
        if (isToAddLocalInRequest()) {
            String appLanguageISOFormat = ApplaunchUtility.getAppLanguageISOFormat(context);
            if (TextUtils.isEmpty(appLanguageISOFormat)) {
                appLanguageISOFormat = "en-IN";
            }
            if (appLanguageISOFormat != null && appLanguageISOFormat.trim().length() > 0) {
                if (sb.length() > 1) {
                    sb.append("&locale=".concat(appLanguageISOFormat));
                } else {
                    sb.append("locale=".concat(appLanguageISOFormat));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Works like getDefaultParamsForProductDetail but adds no sso_token and does not refresh
     * mSsoToken. A null url is returned as null before anything is read. The client and version
     * pairs are skipped when the url already appears to carry them.
     */
    public static String getDefaultParamsForProductDetailWithoutSSO(String url, Context context) {
        PaytmLogs.d("CJRDefaultRequestParam", "getDefaultParamsForProductDetailWithoutSSO(String url, Context context)");
        if (url == null) {
            return url;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        if (telephonyManager == null) {
            mDeviceIdentifier = ApplaunchUtility.getDeviceIdentifier(context, telephonyManager);
            try {
                mDeviceIdentifier = URLEncoder.encode(mDeviceIdentifier, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
            }
        } else {
            mDeviceIdentifier = ApplaunchUtility.getDeviceIdentifier(context, (TelephonyManager) context.getSystemService("phone"));
            try {
                mDeviceIdentifier = URLEncoder.encode(mDeviceIdentifier, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
            }
        }
        mSessionID = ApplaunchUtility.getLaunchSharedPrefStringValue(context, kmTagSessionID, "");
        try {
            mVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        StringBuilder sb = new StringBuilder();
        // A parse failure is logged only when UtilityModule.DEBUG is set. The method then carries
        // on and appends the pairs to whatever sb holds at that point.
        try {
            Uri uri = Uri.parse(url);
            sb.append(url);
            if (uri != null) {
                if (uri.getQuery() != null) {
                    sb.append("&");
                } else {
                    sb.append("?");
                }
            }
        } catch (Exception e) {
            if (UtilityModule.DEBUG) {
                PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
            }
        }
        if (mDeviceIdentifier != null) {
            if (sb.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("deviceIdentifier="), mDeviceIdentifier, sb);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("deviceIdentifier="), mDeviceIdentifier, sb);
            }
        }
        try {
            mDeviceManufacturer = URLEncoder.encode(manufacturer.replaceAll(" ", "_"), "UTF-8");
            if (mDeviceManufacturer != null) {
                if (sb.length() > 1) {
                    sb.append("&deviceManufacturer=" + mDeviceManufacturer);
                } else {
                    sb.append("deviceManufacturer=" + mDeviceManufacturer);
                }
            }
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        try {
            mDeviceName = URLEncoder.encode(model.replaceAll(" ", "_"), "UTF-8");
            if (mDeviceName != null) {
                if (sb.length() > 1) {
                    sb.append("&deviceName=" + mDeviceName);
                } else {
                    sb.append("deviceName=" + mDeviceName);
                }
            }
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        // This test matches the text client anywhere in the url. A url holding, for example,
        // clientId, or a value containing that word, also suppresses the client pair.
        if (!url.contains(kmTagClient) && mClient != null) {
            if (sb.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&client="), mClient, sb);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("client="), mClient, sb);
            }
        }
        // version counts as present only when it directly follows "?" or "&". A url with
        // ?version=2 keeps its own value and gets no second one.
        if (!url.contains("?version") && !url.contains("&version") && mVersion != null) {
            if (sb.length() > 1) {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("&version="), mVersion, sb);
            } else {
                ComposeHelpers2.appendToSecondBuilder(new StringBuilder("version="), mVersion, sb);
            }
        }
        if (isPlayStoreInstall(context)) {
            if (sb.length() > 1) {
                sb.append("&playStore=true");
            } else {
                sb.append("playStore=true");
            }
        } else if (sb.length() > 1) {
            sb.append("&playStore=false");
        } else {
            sb.append("playStore=false");
        }
        String latitudeFromPref = ApplaunchUtility.getLatitudeFromPref(context);
        String longitudeFromPref = ApplaunchUtility.getLongitudeFromPref(context);
        long lastLocationTimeFromPref = ApplaunchUtility.getLastLocationTimeFromPref(context);
        boolean locationIntegrityFromPref = ApplaunchUtility.getLocationIntegrityFromPref(context);
        if (!TextUtils.isEmpty(latitudeFromPref) && !TextUtils.isEmpty(longitudeFromPref)) {
            if (sb.length() > 1) {
                sb.append(ComposeHelpers2.buildFiveStrings("&lat=", latitudeFromPref, "&long=", longitudeFromPref, "&locTime=").append(lastLocationTimeFromPref).toString());
            } else {
                sb.append(ComposeHelpers2.buildFiveStrings("lat=", latitudeFromPref, "&long=", longitudeFromPref, "&locTime=").append(lastLocationTimeFromPref).toString());
            }
            if (!locationIntegrityFromPref) {
                sb.append("&locIntegrity=false");
            }
        }
        String appLanguage = ApplaunchUtility.getAppLanguage(context);
        if (appLanguage != null && appLanguage.trim().length() > 0) {
            if (sb.length() > 1) {
                sb.append("&language=".concat(appLanguage));
            } else {
                sb.append("language=".concat(appLanguage));
            }
        }
        String networkType = ApplaunchUtility.getNetworkType(context);
        if (networkType != null && networkType.trim().length() > 0) {
            if (sb.length() > 1) {
                sb.append("&networkType=".concat(networkType));
            } else {
                sb.append("networkType=".concat(networkType));
            }
        }
        String oSReleaseVersion = getOSReleaseVersion();
        if (!TextUtils.isEmpty(getOSReleaseVersion())) {
            if (sb.length() > 1) {
                ComposeStringHelpers.appendConcatenated(sb, "&osVersion=", oSReleaseVersion);
            } else {
                ComposeStringHelpers.appendConcatenated(sb, "osVersion=", oSReleaseVersion);
            }
        }
        if (isToAddLocalInRequest()) {
            String appLanguageISOFormat = ApplaunchUtility.getAppLanguageISOFormat(context);
            if (TextUtils.isEmpty(appLanguageISOFormat)) {
                appLanguageISOFormat = "en-IN";
            }
            if (appLanguageISOFormat != null && appLanguageISOFormat.trim().length() > 0) {
                if (sb.length() > 1) {
                    sb.append("&locale=".concat(appLanguageISOFormat));
                } else {
                    sb.append("locale=".concat(appLanguageISOFormat));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Builds a map directly, reading every value afresh and writing none of the static caches, so
     * its output does not depend on earlier calls. Device fields are stored as read, without
     * URL-encoding. Manufacturer and model come through buildInfoProvider, with spaces turned into
     * underscores.
     */
    public static Map<String, String> getDefaultParamsV2AsMap(Context context, boolean isSsoTokenRequired) {
        PaytmLogs.d("CJRDefaultRequestParam", "getDefaultParams(Context context, boolean isSsoTokenRequired)");
        HashMap<String, String> params = new HashMap<>();
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        // Unlike in the other builders, the identifier is stored here without URL-encoding.
        String deviceIdentifier = ApplaunchUtility.getDeviceIdentifier(context, telephonyManager);
        if (deviceIdentifier != null) {
            params.put(kmTagDeviceIdentifier, deviceIdentifier);
        }
        try {
            // Any failure, for example a null manufacturer from the provider making replaceAll
            // throw, is logged and the key is left out. The model is handled the same way just
            // below.
            params.put(kmTagDeviceManufacturer, buildInfoProvider.getDeviceManufacturer().replaceAll(" ", "_"));
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        try {
            params.put(kmTagDeviceName, buildInfoProvider.getDeviceModel().replaceAll(" ", "_"));
        } catch (Exception e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        if (isSsoTokenRequired) {
            String ssoToken = ApplaunchUtility.getSSOToken(context);
            if (ssoToken != null && ssoToken.length() > 0) {
                params.put(kmTagSsoToken, ssoToken);
            }
        }
        if (mClient != null) {
            params.put(kmTagClient, mClient);
        }
        try {
            // getPackageVersionName throws when the lookup fails. That exception goes to crash
            // reporting and the version key is left out.
            String packageVersionName = getPackageVersionName(context);
            if (packageVersionName != null) {
                params.put(kmTagVersion, packageVersionName);
            }
        } catch (Exception e) {
            PaytmCrashlytics.logException(e);
        }
        if (isPlayStoreInstall(context)) {
            params.put(TAG_PLAY_STORE_INSTALL, String.valueOf(true));
        } else {
            params.put(TAG_PLAY_STORE_INSTALL, String.valueOf(false));
        }
        String latitudeFromPref = ApplaunchUtility.getLatitudeFromPref(context);
        String longitudeFromPref = ApplaunchUtility.getLongitudeFromPref(context);
        long lastLocationTimeFromPref = ApplaunchUtility.getLastLocationTimeFromPref(context);
        boolean locationIntegrityFromPref = ApplaunchUtility.getLocationIntegrityFromPref(context);
        // Location is added only when neither latitude nor longitude is blank
        int length = latitudeFromPref.length();
        // The outer loop stops at the first non-whitespace code point of the latitude, and only
        // then scans the longitude. Finding one there as well writes the location keys, and the
        // two breaks end both loops. Stepping by Character.charCount reads a surrogate pair as one
        // code point. For example, latitude 28.6 with a blank longitude writes nothing, while 28.6
        // and 77.2 write lat, long and locTime.
        for (int i = 0; i < length; i += Character.charCount(Character.codePointAt(latitudeFromPref, i))) {
            if (!Character.isWhitespace(Character.codePointAt(latitudeFromPref, i))) {
                int length2 = longitudeFromPref.length();
                for (int i2 = 0; i2 < length2; i2 += Character.charCount(Character.codePointAt(longitudeFromPref, i2))) {
                    if (!Character.isWhitespace(Character.codePointAt(longitudeFromPref, i2))) {
                        params.put(TAG_LATITUDE, latitudeFromPref);
                        params.put(TAG_LONGITUDE, longitudeFromPref);
                        params.put(TAG_LAST_LOCATION_TIME, String.valueOf(lastLocationTimeFromPref));
                        if (!locationIntegrityFromPref) {
                            params.put("locIntegrity", String.valueOf(false));
                        }
                        break;
                    }
                }
                break;
            }
        }
        String appLanguage = ApplaunchUtility.getAppLanguage(context);
        if (appLanguage != null && appLanguage.trim().length() > 0) {
            params.put(TAG_APP_LANGUAGE, appLanguage);
        }
        String networkType = ApplaunchUtility.getNetworkType(context);
        if (networkType != null && networkType.trim().length() > 0) {
            params.put(TAG_NETWORK_TYPE, networkType);
        }
        String oSReleaseVersion = getOSReleaseVersion();
        if (getOSReleaseVersion() != null) {
            // OS version is added only when it is not blank
            String oSReleaseVersion2 = getOSReleaseVersion();
            int length3 = oSReleaseVersion2.length();
            for (int i3 = 0; i3 < length3; i3 += Character.charCount(Character.codePointAt(oSReleaseVersion2, i3))) {
                if (!Character.isWhitespace(Character.codePointAt(oSReleaseVersion2, i3))) {
                    params.put(TAG_OS_VERSION, oSReleaseVersion);
                    break;
                }
            }
        }
        String language = LocaleHelper.getLanguage(context);
        if (language != null) {
            Integer langId = CJRParamConstants.LANGUAGE_MAP_ID.get(language);
            if (langId == null) {
                langId = Integer.valueOf(1);
            } else if (langId.intValue() == 0) {
                langId = Integer.valueOf(1);
            }
            params.put(TAG_LANG_ID, String.valueOf(langId));
        }
        if (isToAddLocalInRequest()) {
            String appLanguageISOFormat = ApplaunchUtility.getAppLanguageISOFormat(context);
            // Only an empty string falls back to en-IN here, so a null ISO language leaves locale
            // out. The string builders instead use TextUtils.isEmpty, which also turns null into
            // en-IN.
            if (appLanguageISOFormat != null && appLanguageISOFormat.isEmpty()) {
                appLanguageISOFormat = "en-IN";
            }
            if (appLanguageISOFormat != null && appLanguageISOFormat.trim().length() > 0) {
                params.put(TAG_LOCALE, appLanguageISOFormat);
            }
        }
        return params;
    }

    /**
     * Returns the user's font scale from the current configuration, which is 1.0 at the default
     * text size.
     */
    public static float getDeviceFontSize(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    /**
     * Builds a JSON object that holds one deviceInfo object of device, app, location and network
     * fields. Blank inputs are written as empty strings rather than left out, and several keys
     * carry fixed values. deviceInfo is attached only after every put has succeeded. If a JSON,
     * encoding or package lookup exception is caught, the returned object is empty.
     */
    public static JSONObject getFundTransferBody(Context context) {
        JSONObject body = new JSONObject();
        JSONObject deviceInfo = new JSONObject();
        try {
            String deviceIdentifier = ApplaunchUtility.getDeviceIdentifier(context, (TelephonyManager) context.getSystemService("phone"));
            // cookieId is the four-letter string null, not a JSON null value.
            deviceInfo.put("cookieId", "null");
            // The client here is the fixed value androidapp, not mClient.
            deviceInfo.put(kmTagClient, "androidapp");
            if (TextUtils.isEmpty(deviceIdentifier) || deviceIdentifier.trim().length() <= 0) {
                deviceInfo.put(kmTagDeviceIdentifier, "");
            } else {
                deviceInfo.put(kmTagDeviceIdentifier, URLEncoder.encode(deviceIdentifier, "UTF-8"));
            }
            String manufacturer = Build.MANUFACTURER;
            if (TextUtils.isEmpty(manufacturer) || manufacturer.trim().length() <= 0) {
                deviceInfo.put(kmTagDeviceManufacturer, "");
            } else {
                deviceInfo.put(kmTagDeviceManufacturer, URLEncoder.encode(manufacturer.replaceAll(" ", "_"), "UTF-8"));
            }
            String model = Build.MODEL;
            if (TextUtils.isEmpty(model) || model.trim().length() <= 0) {
                deviceInfo.put(kmTagDeviceName, "");
            } else {
                deviceInfo.put(kmTagDeviceName, URLEncoder.encode(model.replaceAll(" ", "_"), "UTF-8"));
            }
            deviceInfo.put("ipAddress", "127.0.0.1");
            String appLanguageISOFormat = ApplaunchUtility.getAppLanguageISOFormat(context);
            if (!TextUtils.isEmpty(appLanguageISOFormat)) {
                // The language here takes the ISO form, en-IN when absent. The query builders send
                // the plain app language under the same key.
                deviceInfo.put(TAG_APP_LANGUAGE, appLanguageISOFormat);
            } else {
                deviceInfo.put(TAG_APP_LANGUAGE, "en-IN");
            }
            String latitudeFromPref = ApplaunchUtility.getLatitudeFromPref(context);
            String longitudeFromPref = ApplaunchUtility.getLongitudeFromPref(context);
            if (TextUtils.isEmpty(latitudeFromPref) || TextUtils.isEmpty(longitudeFromPref)) {
                deviceInfo.put(TAG_LATITUDE, "");
                deviceInfo.put(TAG_LONGITUDE, "");
            } else {
                deviceInfo.put(TAG_LATITUDE, latitudeFromPref);
                deviceInfo.put(TAG_LONGITUDE, longitudeFromPref);
            }
            deviceInfo.put("location", "India");
            deviceInfo.put("mappedDeviceFlag", "1");
            deviceInfo.put("mappedSimFlag", "1");
            String networkType = ApplaunchUtility.getNetworkType(context);
            if (TextUtils.isEmpty(networkType) || TextUtils.isEmpty(networkType)) {
                deviceInfo.put(TAG_NETWORK_TYPE, "");
            } else {
                deviceInfo.put(TAG_NETWORK_TYPE, networkType);
            }
            String oSReleaseVersion = getOSReleaseVersion();
            if (TextUtils.isEmpty(oSReleaseVersion) || TextUtils.isEmpty(oSReleaseVersion)) {
                deviceInfo.put(TAG_OS_VERSION, "");
            } else {
                deviceInfo.put(TAG_OS_VERSION, oSReleaseVersion);
            }
            // Unlike the other builders, a failed version lookup here ends the whole body, because
            // the exception is caught only at the end, after deviceInfo would have been attached.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (TextUtils.isEmpty(versionName) || versionName.trim().length() <= 0) {
                deviceInfo.put(kmTagVersion, "");
            } else {
                deviceInfo.put(kmTagVersion, versionName);
            }
            if (isPlayStoreInstall(context)) {
                // playStore is a JSON boolean here, not the string true or false.
                deviceInfo.put(TAG_PLAY_STORE_INSTALL, true);
            } else {
                deviceInfo.put(TAG_PLAY_STORE_INSTALL, false);
            }
            deviceInfo.put("User-Agent", "Android");
            body.put("deviceInfo", deviceInfo);
        } catch (JSONException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (UnsupportedEncodingException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        } catch (PackageManager.NameNotFoundException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        return body;
    }

    /**
     * -1 marks a missing location. Location accuracy is never negative, so -1 cannot be mistaken
     * for a real reading.
     */
    public static float getLocAccuracy(Location location) {
        return location != null ? location.getAccuracy() : -1.0f;
    }

    /**
     * On API 26 and later, this returns the speed accuracy estimate from
     * getSpeedAccuracyMetersPerSecond; on older versions it returns the speed itself. -1 marks a
     * null location.
     */
    public static float getLocSpeed(Location location) {
        if (location == null) {
            return -1.0f;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return location.getSpeedAccuracyMetersPerSecond();
        }
        return location.getSpeed();
    }

    /**
     * With includeAuthHeaders true, the auth default headers are reused. With includeAuthHeaders false, only session_token and
     * Content-Type are sent.
     */
    public static HashMap<String, String> getMerchantServiceHeaders(Context context, boolean includeAuthHeaders) {
        HashMap<String, String> headers;
        if (includeAuthHeaders) {
            headers = getAuthDefaultHeaders(context);
            // version is moved to appVersion. If no version was found, appVersion is stored with a
            // null value and version is still removed.
            headers.put("appVersion", headers.get("version"));
            headers.remove("version");
        } else {
            headers = new HashMap<>();
        }
        headers.put("session_token", ApplaunchUtility.getSSOToken(context));
        headers.put("Content-Type", "application/json");
        return headers;
    }

    /**
     * The pairs are fixed, and each call returns a new mutable map.
     */
    public static HashMap<String, String> getMerchantServiceParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("solution", "offline_50k");
        params.put("entityType", "INDIVIDUAL");
        return params;
    }

    /**
     * "?" is added only when the URL contains none. The fixed merchant parameters follow it, or
     * an "&" when the existing query does not already end in "?" or "&".
     */
    public static String getMerchantUrlParams(String url) {
        StringBuilder sb = new StringBuilder(url);
        if (!url.contains("?")) {
            sb.append("?");
        } else if (!url.endsWith("?") && !url.endsWith("&")) {
            sb.append("&");
        }
        sb.append("solution=offline_50k&entityType=INDIVIDUAL&channel=DIY_PAYTM_APP");
        return sb.toString();
    }

    /**
     * Any failure while reading the release yields null. Most callers treat null and empty alike
     * through TextUtils.isEmpty; getDefaultParamsV2AsMap instead checks for null and scans for a
     * non-whitespace character.
     */
    public static String getOSReleaseVersion() {
        try {
            return Build.VERSION.RELEASE;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * NameNotFoundException reaches the caller instead of being logged, and mVersion is not
     * touched.
     */
    @VisibleForTesting
    public static String getPackageVersionName(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    /**
     * The version is looked up only while mVersion is null. Once this method or any builder has
     * set it, the cached value is returned without a lookup. If the lookup fails and nothing was
     * cached, the result is null.
     */
    public static String getVersion(Context context) {
        try {
            if (mVersion == null) {
                mVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            PaytmLogs.e("CJRDefaultRequestParam", e.getMessage());
        }
        return mVersion;
    }

    /**
     * A null location counts as not mocked.
     */
    public static boolean isMockLocation(Location location) {
        return location != null && location.isFromMockProvider();
    }

    /**
     * Any setting value other than "0" counts as enabled. An absent setting counts as disabled.
     */
    public static Boolean isMockLocationEnabled(Context context) {
        String mockLocation = Settings.Secure.getString(context.getContentResolver(), "mock_location");
        return (mockLocation == null || mockLocation.equals("0")) ? Boolean.valueOf(false) : Boolean.valueOf(true);
    }

    /**
     * Returns true only when the recorded installer is com.android.vending, compared ignoring
     * case. A missing installer, a null PackageManager or any exception gives false.
     */
    public static boolean isPlayStoreInstall(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                if (!TextUtils.isEmpty(installerPackageName)) {
                    return "com.android.vending".equalsIgnoreCase(installerPackageName);
                }
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * This always returns true, so every locale block in the builders runs.
     */
    public static boolean isToAddLocalInRequest() {
        return true;
    }
}
