/*
 * Static Android helpers for the app: span styling, loading JSON from assets, regex checks on user
 * input, device, network and telephony lookups, build-flavor checks, toasts and hiding the
 * keyboard. The largest path, getAuthDefaultParams, calls several of the other lookups (device
 * identifier, client name, installer check, network type, IMEI, OS version, SIM serial) and joins
 * their results into one query string. Many members read CoreApplication's static context, so that
 * context must be set before they run. BUILD_FLAVOR is read once when the class loads. Many
 * lookups catch their own exceptions and return null or an empty string instead of throwing.
 */
package com.weltavio.core.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.weltavio.core.CoreApplication;
import com.weltavio.core.R;
import com.weltavio.core.common.AppUpdateDialog;
import com.weltavio.core.data.AppUpdateInfo;
import com.weltavio.core.model.AppData;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringHelpers;

public class CoreHelper {

    /**
     * Fixed value that getClient returns; getAuthDefaultParams sends it as the client parameter.
     */
    private static final String VALUE_CLIENT_NAME = "androidapp";

    /**
     * Read once at class load; the four flavor checks below compare it by exact, case-sensitive
     * equality.
     */
    private static final String BUILD_FLAVOR = CoreApplication.appBuildFlavor();

    /**
     * Turns each byte into two uppercase hex digits and puts colons between them, e.g. {0x0A,
     * (byte)0xFF} gives "0A:FF"; an empty array gives "".
     */
    private static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            // toHexString sign-extends negative bytes, so (byte)0xFF gives "ffffffff"; the next
            // two lines pad one-digit results and keep only the last two digits.
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1)) str.append(':');
        }
        return str.toString();
    }

    /**
     * Does nothing while the activity is finishing or when a fragment tagged "AppUpdateDialog"
     * already exists, so repeated calls don't stack dialogs.
     */
    public static void displayAppUpdateDialog(
            final AppUpdateInfo appUpdateInfo, final AppCompatActivity activity) {
        if (!activity.isFinishing()) {
            Fragment updateDialog = activity.getSupportFragmentManager().findFragmentByTag("AppUpdateDialog");
            if (updateDialog == null) {
                AppUpdateDialog appUpdateDialog = AppUpdateDialog.newInstance(appUpdateInfo);
                // Uses the same tag as the lookup above; if only one of the two tags changes,
                // duplicates are no longer detected.
                appUpdateDialog.show(activity.getSupportFragmentManager(), "AppUpdateDialog");
            }
        }
    }

    /**
     * Colors the half-open range [colorStart, colorEnd) of msg, e.g. "Pay now" with 4 and 7 colors
     * "now". When colorEnd is past the end of the text, the text comes back unstyled and setSpan
     * is not called.
     */
    private static SpannableString generateSpannableString(String msg, int colorId, int colorStart, int colorEnd) {
        SpannableString spannableString = new SpannableString(msg);
        if (msg.length() >= colorEnd) {
            // The color resource is resolved through the application context, so CoreApplication's
            // context must already be set.
            Context context = CoreApplication.getContext();
            spannableString.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(context, colorId)), colorStart, colorEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Entry point for the index-based variant that accepts null: a null msg gives an empty span
     * string.
     */
    public static SpannableString generateSpannaBleString(String msg, int colorId, int colorStart, int colorEnd) {
        if (msg == null) {
            return new SpannableString("");
        }
        return generateSpannableString(msg, colorId, colorStart, colorEnd);
    }

    /**
     * Colors only the first occurrence of setColorMsg. A null msg gives an empty result and a null
     * setColorMsg gives msg unstyled.
     */
    public static SpannableString generateSpannableString(String msg, int colorId, String setColorMsg) {
        if (msg == null) {
            return new SpannableString("");
        }
        if (setColorMsg == null) {
            return new SpannableString(msg);
        }
        // Example: msg "Total 500 due" with setColorMsg "500" gives offset 6 and end 9, so only
        // "500" is colored.
        int offSet = msg.indexOf(setColorMsg);
        if (offSet != -1) {
            int colorStart = offSet;
            int colorLength = setColorMsg.length();
            int colorEnd = colorStart + colorLength;
            return generateSpannableString(msg, colorId, colorStart, colorEnd);
        } else {
            // Unlike the null case above, a substring that isn't found gives empty text rather
            // than msg.
            return new SpannableString("");
        }
    }

    public static Spanned fromHtml(String source) {
        // Uses the two-argument Html.fromHtml overload added in API level 24, with legacy block
        // separation.
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Parses the named asset as a JSON array and maps each object to AppData through Gson, keyed
     * by getAppName. An unreadable asset yields "", which fails to parse and leaves the map empty.
     * When two entries share an app name, the later one replaces the earlier.
     */
    public static HashMap<String, AppData> getAllAppMap(String source) {
        HashMap<String, AppData> appDataHashMap = new HashMap<>();
        String jsonString = getStringFromAssetFile(CoreApplication.getContext(), source);
        JSONArray jsAppArray;
        try {
            jsAppArray = new JSONArray(jsonString);
        } catch (JSONException e) {
            Logger.e("TAG", e);
            return appDataHashMap;
        }
        if (jsAppArray.length() != 0) {
            appDataHashMap = new HashMap<>();
            for (int i = 0; i < jsAppArray.length(); ++i) {
                try {
                    JSONObject jsonObject = jsAppArray.getJSONObject(i);
                    AppData appData = new Gson().fromJson(jsonObject.toString(), AppData.class);
                    if (appData != null) {
                        appDataHashMap.put(appData.getAppName(), appData);
                    }

                } catch (JSONException ex) {
                    Logger.e(ex);
                }
            }
        }
        return appDataHashMap;
    }

    /**
     * Builds the query string in a fixed order: deviceIdentifier, deviceManufacturer, deviceName,
     * client, version, playStore, lat/long, language, then networkType, imei, osVersion and sim1,
     * and the last four are left out when empty.
     */
    public static String getAuthDefaultParams(Context context) {
        String appVersionName;
        try {
            PackageInfo pInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            appVersionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Missing package info still sends "version=" with an empty value, because only null
            // is skipped below.
            appVersionName = "";
            Logger.e(e);
        }

        String deviceModel = Build.MODEL;
        String deviceManufacturer = Build.MANUFACTURER;
        // Gives manufacturer-model-ANDROID_ID with every space removed, e.g. "Acme" and "X 10"
        // give "Acme-X10-" followed by the ID, which is then URL-encoded.
        String deviceIdentifier = getDeviceIdentifier(deviceManufacturer, deviceModel);

        try {
            deviceIdentifier = URLEncoder.encode(deviceIdentifier, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            Logger.e(e1);
        }

        StringBuilder sb = new StringBuilder();
        // The builder starts as "?", so the length > 1 checks below let only the first appended
        // parameter go without a leading '&'.
        sb.append("?");
        if (deviceIdentifier != null) {
            if (sb.length() > 1) {
                sb.append("&deviceIdentifier=" + deviceIdentifier);
            } else {
                sb.append("deviceIdentifier=" + deviceIdentifier);
            }
        }


        try {
            // Spaces become underscores before encoding, so "X 10" is sent as "X_10" rather than
            // URLEncoder's "X+10".
            String deviceManufacturerEncoded = URLEncoder.encode(deviceManufacturer.replaceAll(" ", "_"), "UTF-8");
            if (deviceManufacturerEncoded != null) {
                if (sb.length() > 1) {
                    sb.append("&deviceManufacturer=" + deviceManufacturerEncoded);
                } else {
                    sb.append("deviceManufacturer=" + deviceManufacturerEncoded);
                }
            }
        } catch (UnsupportedEncodingException e1) {
            Logger.e(e1);
        } catch (Exception e) {
            Logger.e(e);
        }
        try {
            String deviceNameEncoded = URLEncoder.encode(deviceModel.replaceAll(" ", "_"), "UTF-8");
            if (deviceNameEncoded != null) {
                if (sb.length() > 1) {
                    sb.append("&deviceName=" + deviceNameEncoded);
                } else {
                    sb.append("deviceName=" + deviceNameEncoded);
                }
            }
        } catch (UnsupportedEncodingException e1) {
            Logger.e(e1);
        } catch (Exception e) {
            Logger.e(e);
        }

        String clientName = getClient();
        if (clientName != null) {
            if (sb.length() > 1) {
                sb.append("&client=" + clientName);
            } else {
                sb.append("client=" + clientName);
            }
        }

        if (appVersionName != null) {
            if (sb.length() > 1) {
                sb.append("&version=" + appVersionName);
            } else {
                sb.append("version=" + appVersionName);
            }
        }

        // Each branch below is a single if/else statement, so exactly one playStore value is
        // appended.
        if (isPlayStoreInstall(context))
            if (sb.length() > 1) {
                sb.append("&playStore=true");
            } else {
                sb.append("playStore=true");
            }
        else
            if (sb.length() > 1) {
                sb.append("&playStore=false");
            } else {
                sb.append("playStore=false");
            }

        // As written, both values stay "0.0", so "lat=0.0&long=0.0" is always sent.
        String latitude = "";
        String longitude = "";
        if(TextUtils.isEmpty(latitude))
            latitude = "0.0";
        if(TextUtils.isEmpty(longitude))
            longitude = "0.0";

        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            if (sb.length() > 1) {
                sb.append("&lat=" + latitude + "&long=" + longitude);
            } else {
                sb.append("lat=" + latitude + "&long=" + longitude);
            }
        }

        if (sb.length() > 1) {
            sb.append("&language=en");
        } else {
            sb.append("language=en");
        }

        String networkType = getNetworkType(context);
        if (networkType != null && networkType.trim().length() > 0) {
            if (sb.length() > 1) {
                sb.append("&networkType=" + networkType);
            } else {
                sb.append("networkType=" + networkType);
            }
        }

        // getImeiNumber and getSimSerialNumber return "" when a lookup fails, which drops imei and
        // sim1 from the string.
        String imei = getImeiNumber(context);
        if (!TextUtils.isEmpty(imei)) {

            if (sb.length() > 1) {
                sb.append("&imei=").append(imei);
            } else {
                sb.append("imei=").append(imei);
            }
        }

        String osReleaseVersion = getOSReleaseVersion();
        if (!TextUtils.isEmpty(getOSReleaseVersion())) {

            if (sb.length() > 1) {
                sb.append("&osVersion=").append(osReleaseVersion);
            } else {
                sb.append("osVersion=").append(osReleaseVersion);
            }
        }

        String simSerialNumber = getSimSerialNumber(context);
        if (!TextUtils.isEmpty(simSerialNumber)) {

            if (sb.length() > 1) {
                sb.append("&sim1=").append(simSerialNumber);
            } else {
                sb.append("sim1=").append(simSerialNumber);
            }
        }

        return sb.toString();
    }

    /**
     * Uses CoreApplication.getAuthB() unless it is empty, then falls back to the auth_basic string
     * resource; getClientId follows the same pattern with getCid.
     */
    public static String getAuthorization() {
        return CoreApplication.getAuthB().isEmpty() ?
                CoreApplication.getContext().getString(R.string.auth_basic) :
                CoreApplication.getAuthB();
    }

    /**
     * Takes the first signing certificate of targetPackage, hashes its DER encoding with SHA-1 and
     * formats the digest through byte2HexFormatted as colon-separated hex. It returns null when
     * the package isn't found or the hashing step throws one of the caught exceptions.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static String getCertificateSHA1Fingerprint(Context context, String targetPackage) {
        PackageManager pm = context.getPackageManager();
        String SHA1 = null;
        try {
            PackageInfo packageInfo =
                    pm.getPackageInfo(targetPackage, PackageManager.GET_SIGNATURES);
            // Only the first entry of signatures is used, so any further signers don't affect the
            // result.
            byte[] cert = packageInfo.signatures[0].toByteArray();
            InputStream input = new ByteArrayInputStream(cert);
            CertificateFactory cf = null;
            try {
                cf = CertificateFactory.getInstance("X509");
            } catch (CertificateException e) {
                Logger.e(e);
            }
            X509Certificate c = null;
            try {
                c = (X509Certificate) cf.generateCertificate(input);
            } catch (CertificateException e) {
                Logger.e(e);
            }
            try {
                MessageDigest md = MessageDigest.getInstance("SHA1");
                byte[] publicKey = new byte[0];
                publicKey = md.digest(c.getEncoded());
                SHA1 = byte2HexFormatted(publicKey);

            } catch (NoSuchAlgorithmException e1) {
                Logger.e(e1);
            } catch (CertificateEncodingException e) {
                Logger.e(e);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            Logger.e(e1);
        }
        return SHA1;
    }

    public static String getClient() {
        return VALUE_CLIENT_NAME;
    }

    public static String getClientId() {
        return CoreApplication.getCid().isEmpty() ?
                CoreApplication.getContext().getString(R.string.client_id) :
                CoreApplication.getCid();
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        // Reads ANDROID_ID from Settings.Secure through the application context.
        return Settings.Secure.getString(CoreApplication.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceIdentifier(String deviceManufacturer, String deviceModel) {
        // Concatenation turns a null manufacturer or model into "null"; every space is removed,
        // including any in the ID.
        return (deviceManufacturer + "-" + deviceModel + "-" + getDeviceId()).replaceAll(" ", "");
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getImeiNumber(Context context) {
        String retValue = "";
        try {
            if (context != null) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        retValue = telephonyManager.getDeviceId();
                    }
                }

            }
        } catch (Exception e) {
        }

        return retValue;
    }

    /**
     * Returns the host address of the first non-loopback address found over all interfaces, in
     * enumeration order. It returns null when there is none or when enumeration throws.
     */
    public static String getLocalIpAddress() {
        String ip = null;
        try {
            Enumeration<NetworkInterface> enumNetworkInterfaces = NetworkInterface
                    .getNetworkInterfaces();
            while (enumNetworkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = enumNetworkInterfaces.nextElement();
                Enumeration<InetAddress> enumInetAddress = networkInterface
                        .getInetAddresses();
                while (enumInetAddress.hasMoreElements()) {
                    InetAddress inetAddress = enumInetAddress.nextElement();

                    if (inetAddress.isLoopbackAddress()) {
                        continue;
                    }
                    // Returns at once, so interface order decides which address wins, and it may
                    // be IPv4 or IPv6.
                    return inetAddress.getHostAddress();
                }
            }
        } catch (Exception e) {
            Logger.e("IP Address", e);
        }
        return ip;
    }

    /**
     * Maps the active, connected network: Wi-Fi gives "WIFI" and known mobile subtypes give "2G",
     * "3G" or "4G". Any other type or subtype, no connection, or an exception gives null, and
     * getAuthDefaultParams then leaves the value out.
     */
    public static String getNetworkType(Context context) {
        String networkType = null;
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    return "WIFI";
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    switch (activeNetwork.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            return "2G";
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                            return "3G";
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            return "4G";
                    }
                }

            }
        } catch (Exception e) {
            Logger.e(e);
        }

        return networkType;
    }

    public static String getOSReleaseVersion() {
        String osReleaseVersion = null;
        try {
            osReleaseVersion = Build.VERSION.RELEASE;
        } catch (Exception ignored) {
        }
        return osReleaseVersion;
    }

    /**
     * Finds the first run of exactly six digits with no digit on either side. For "Code 1234567 or
     * 482913" it returns "482913", because the lookarounds reject any six digits taken from
     * 1234567. It returns null when nothing matches or smsText is null.
     */
    public static String getOtpFromSms(String smsText) {
        String retValue = null;

        try {
            if (smsText != null) {
                final Pattern p = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");
                final Matcher m = p.matcher(smsText);
                if (m.find()) {
                    retValue = m.group();
                }
            }
        } catch (Exception e) {
        }

        return retValue;
    }

    /**
     * Gives the digits of a random int with no padding, so the length varies from one to ten
     * characters.
     */
    public static String getRandomNumber() {
        SecureRandom random = new SecureRandom();
        int i = Math.abs(random.nextInt());
        return String.valueOf(i);
    }

    public static String getRequestId() {
        // The two parts are joined with no separator, so the string can't be split back into its
        // random and time parts.
        return getRandomNumber() + getTimeStamp();
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSimSerialNumber(Context context) {
        String retValue = "";
        try {
            if (context != null) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        retValue = telephonyManager.getSimSerialNumber();
                    }
                }

            }
        } catch (Exception e) {
        }

        return retValue;
    }

    /**
     * Reads the asset as UTF-8 line by line. readLine strips line terminators and they aren't
     * added back, so "a\nb" becomes "ab". On failure the exception is logged and whatever was read
     * so far is returned, possibly "".
     */
    public static String getStringFromAssetFile(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        InputStream stream;
        BufferedReader reader;
        try {
            stream = context.getAssets().open(fileName);
            reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null)
                builder.append(line);
            reader.close();
        } catch (Exception ex) {
            Logger.e(ex);
        }
        return builder.toString();
    }

    public static Long getTimeStamp() {
        long retValue = 0L;

        try {
            // Unix time in seconds; integer division drops the milliseconds.
            retValue = System.currentTimeMillis() / 1000;
        } catch (RuntimeException e) {
            retValue = 0L;
        }

        return retValue;
    }

    public static String getTrackerId() {
        return CoreApplication.getContext().getString(R.string.tracker_id);
    }

    public static void hideKeyboard(Context context) {
        if (context == null) {
            return;
        }
        // The context is cast to Activity, so a non-Activity context throws ClassCastException;
        // only null is screened out.
        Activity activity = (Activity) context;
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && !activity.isFinishing() &&
                activity.getCurrentFocus() != null) {
            // Uses the focused view's window token; nothing happens when no view has focus.
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    public static boolean isDevelopment() {
        return BUILD_FLAVOR.equals("development");
    }

    /**
     * Reads the application context and returns true only when an active network reports that it
     * is connected.
     */
    public static boolean isNetworkAvailable() {
        Context context = CoreApplication.getContext();
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return (activeNetworkInfo != null && activeNetworkInfo.isConnected());
        } else
            return false;
    }

    /**
     * Compares the recorded installer with "com.android.vending", ignoring case. It returns false
     * when no installer is recorded, when PackageManager is null, or when an exception is
     * swallowed.
     */
    public static boolean isPlayStoreInstall(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                final String installerPackageName =
                        packageManager.getInstallerPackageName(context.getPackageName());
                if (!TextUtils.isEmpty(installerPackageName)) {
                    return "com.android.vending".equalsIgnoreCase(installerPackageName);
                }
            }

        } catch (Exception e) {
        }

        return false;
    }

    public static boolean isPreProd() {
        return BUILD_FLAVOR.equals("preprod");
    }

    public static boolean isProduction() {
        return BUILD_FLAVOR.equals("production");
    }

    public static boolean isStaging() {
        return BUILD_FLAVOR.equals("staging");
    }

    public static boolean isValid10DigitMobile(String phoneNumber) {
        // First digit 1–9, then nine more digits: "9876543210" passes and "0123456789" fails.
        String regex = "^([1-9]{1}+[0-9]{9})$";
        return StringHelpers.isValidPatternWithMatcher(regex, phoneNumber);
    }

    public static boolean isValidAccountNumber(String accountNumberText) {
        // 5 to 25 ASCII letters or digits, with no symbols or spaces.
        return StringHelpers.isValidPatternWithMatcher("^[A-Za-z0-9]{5,25}$", accountNumberText);
    }

    /**
     * Null gives false; an Activity must be neither destroyed nor finishing; any other Context
     * gives true.
     */
    public static boolean isValidContextForGlide(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    public static boolean isValidEmail(String email) {
        String regex = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*"
                + "@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        return StringHelpers.isValidPatternWithMatcher(regex, email);
    }

    public static boolean isValidIFSC(String ifscCode) {
        // Eleven ASCII letters or digits, with no rule about which character goes where.
        String ifscPattern = "^[A-Za-z0-9]{11}";
        return StringHelpers.isValidPatternWithMatcher(ifscPattern, ifscCode);
    }

    public static boolean isValidIndianCountryCodeNumber(String number) {
        // "+91", an optional dash or space, then ten digits whose first digit is 1–9, e.g. "+91
        // 9876543210".
        String regex = "^(\\+91[- ]?)[1-9]{1}+[0-9]{9}$";
        return StringHelpers.isValidPatternWithMatcher(regex, number);
    }

    public static boolean isValidLoginPassword(String paswword) {
        // Any non-empty string that has at least one ASCII letter or digit somewhere; "." doesn't
        // match line terminators.
        String regex = "^(?=.*[a-zA-Z0-9]).{1,}$";
        return StringHelpers.isValidPatternWithMatcher(regex, paswword);
    }

    public static boolean isValidNewPassword(String password) {
        // At least five characters, with at least one digit and one ASCII letter: "abc12" passes
        // and "abcde" fails.
        String regex = "^(?=.*[0-9])(?=.*[a-zA-Z]).{5,}$";
        return StringHelpers.isValidPatternWithMatcher(regex, password);
    }

    public static boolean isValidPanCard(String regNo) {
        if (regNo == null) {
            return false;
        }
        final Pattern regno = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        // Input is uppercased first, so lowercase input passes; matches() needs the whole string
        // to be five letters, four digits and one letter.
        final Matcher m = regno.matcher(regNo.toUpperCase());
        return m.matches();
    }

    public static boolean isValidUniversalMobileNumber(String number) {
        // Optional country code followed by ten digits
        String regex = "^(\\+\\d{1,3}[- ]?)?\\d{10}$";
        return StringHelpers.isValidPatternWithMatcher(regex, number);
    }

    /**
     * Swaps each URLSpan for a URLSpanline_none with the same URL and range. The TextView's text
     * must already be a Spannable or the cast throws. The new span is set with flags 0, not the
     * original flags.
     */
    public static void setWithoutUndrLineSpan(TextView tv) {
        Spannable s = (Spannable) tv.getText();
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new URLSpanline_none(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        // Sets the edited text back on the view so it redraws without underlines.
        tv.setText(s);
    }

    public static void showToastMessage(String message) {
        int toastDuration = Toast.LENGTH_SHORT;
        showToastMessage(message, toastDuration);
    }

    public static void showToastMessage(String message, int toastDuration) {
        // Uses the application context, so the toast doesn't depend on any activity being alive.
        Toast toast = Toast.makeText(CoreApplication.getContext(), message, toastDuration);
        toast.show();
    }

    /**
     * URL span drawn without an underline.
     */
    public static class URLSpanline_none extends URLSpan {
        public URLSpanline_none(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // super runs first so the usual link styling is kept; calling it after
            // setUnderlineText would turn the underline back on, since ClickableSpan sets it to
            // true.
            super.updateDrawState(tp);
            tp.setUnderlineText(false);
        }
    }

}
