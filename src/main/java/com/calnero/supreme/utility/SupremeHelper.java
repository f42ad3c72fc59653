/*
 * Static helpers used across the app: regex checks for email, phone and password input, link
 * styling, toasts and keyboard hiding, device and network lookups, and signing-certificate
 * fingerprints. getAuthDefaultParams is the main consumer of the device helpers, calling
 * getDeviceIdentifier, getClient, isPlayStoreInstall, getNetworkType, getImeiNumber,
 * getOSReleaseVersion and getSimSerialNumber in a fixed order and joining their results into one
 * query string. Several helpers read the shared context from SupremeModule rather than a passed
 * one, so that module must hold a context before they run. Many lookups catch their own exceptions
 * and return an empty string, null or false instead.
 */
package com.calnero.supreme.utility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.calnero.supreme.R;
import com.calnero.supreme.gtm.SupremeGtmHandler;
import com.calnero.supreme.network.SupremeModule;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

/**
 * Class containing helper methods
 */
public class SupremeHelper {
    private static final String TAG = "SupremeHelper";
    private static final String VALUE_CLIENT_NAME = "androidapp";

    /**
     * URL span that keeps the normal link drawing but removes the underline;
     * setWithoutUndrLineSpan swaps it in for plain URLSpans.
     */
    public static class URLSpanline_none extends URLSpan {

        public URLSpanline_none(String url) {
            super(url);
        }


        @Override
        public void updateDrawState(final TextPaint textPaint) {
            // Calling super first keeps the link colour set by URLSpan, and the underline is then
            // switched off on top of it.
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
        }
    }

    public static boolean isValidEmail(String email) {
        String regex = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        return matches(regex, email);

    }

    public static boolean isValid10DigitMobile(String mobileno) {
        // First digit 1 to 9, then exactly nine more digits: "9876543210" matches, "0876543210"
        // and "987654321" do not.
        String regex = "^([1-9]{1}+[0-9]{9})$";
        return matches(regex,mobileno);
    }

    public static boolean isValidUniversalMobileNumber(String mobileString) {
        // An optional "+" with one to three digits, optionally followed by a hyphen or space, then
        // exactly ten digits, so both "+44 1234567890" and "1234567890" match.
        String Regex = "^(\\+\\d{1,3}[- ]?)?\\d{10}$";

        return matches(Regex, mobileString);
    }

    public static boolean isValidIndianCountryCodeNumber(String mobileString) {
        // The "+91" prefix is required here, optionally followed by a hyphen or space, then a
        // ten-digit number whose first digit is not zero.
        String Regex = "^(\\+91[- ]?)[1-9]{1}+[0-9]{9}$";

        return matches(Regex, mobileString);
    }

    /**
     * Compiles the pattern on every call and requires the whole input to match; a null input makes
     * Pattern.matcher throw a NullPointerException.
     */
    private static boolean matches(String Regex, String mobileString) {
        Pattern pattern = Pattern.compile(Regex);
        Matcher matcher = pattern.matcher(mobileString);
        return matcher.matches();
    }

    public static boolean isValidNewPassword(String password) {
        // Lookaheads require at least one digit and at least one ASCII letter anywhere, and the
        // length must be five or more: "abc12" passes, "abcde" and "1234" fail.
        String Regex = "^(?=.*[0-9])(?=.*[a-zA-Z]).{5,}$";
        return matches(Regex, password);
    }

    public static boolean isValidLoginPassword(String password) {
        // Accepts any non-empty string that contains at least one ASCII letter or digit, so "!!a"
        // passes and "!!!" fails.
        String Regex = "^(?=.*[a-zA-Z0-9]).{1,}$";
        return matches(Regex, password);
    }

    @NotNull
    public static String getClientId() {
        return SM.getInstance().getClientId();
    }

    public static String getClientSecret() {
        return SM.getInstance().getClientSecret();
    }

    public static String getTrackerId() {
        return SM.getInstance().getClientId();
    }

    public static String getRequestId() {
        // The random part is 100 to 1099, so three or four digits, followed directly by the
        // seconds count from getTimeStamp; the result therefore varies in length and has no
        // separator.
        return getRandomNumber().toString() + getTimeStamp();
    }

    public static Integer getRandomNumber() {
        try {
            // nextInt(1000) yields 0 to 999, and adding 100 shifts the range to 100 to 1099.
            return (new SecureRandom().nextInt(1000) + 100);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static Long getTimeStamp() {
        try {
            // Seconds since the epoch, not milliseconds.
            return System.currentTimeMillis() / 1000;
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    public static String getEndpointFromUrl(String endPoint) throws Exception {
        // Returns only the path part: for a URL with path /api/v1/login and query x=1 the result
        // is "/api/v1/login"; a malformed string throws MalformedURLException.
        return new URL(endPoint).getPath();
    }

    public static Spanned fromHtml(String textLocalizedValue) {
        // The two-argument Html.fromHtml overload exists only from API 24 onward.
        return Html.fromHtml(textLocalizedValue, Html.FROM_HTML_MODE_LEGACY);
    }

    public static String getStringFromAssetFile(Context context, String filePath) {
        StringBuilder returnString = new StringBuilder();
        InputStream fIn = null;
        InputStreamReader isr = null;
        BufferedReader input = null;
        // Lines are appended without their line breaks, so a multi-line asset comes back as a
        // single line; on any failure the text read so far is returned.
        try {
            fIn = context.getAssets().open(filePath);
            isr = new InputStreamReader(fIn, "UTF-8");
            input = new BufferedReader(isr);
            String line = "";
            while ((line = input.readLine()) != null) {
                returnString.append(line);
            }
            input.close();
        } catch (Exception e) {
            Logger.e(e);
        }
        return returnString.toString();
    }

    public static void openLinkInExternalBrowser(Context context, String link) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Checking for a handler first avoids the ActivityNotFoundException that startActivity
        // would throw when no app can open the link.
        if (i.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(i);
        } else {
            // No client available to handle Intent
            showToastMessage(context.getString(R.string.no_client_available), Toast.LENGTH_LONG);

        }
    }

    public static void setWithoutUndrLineSpan(TextView textView) {
        // The cast needs the TextView to hold Spannable text, for example after setting a movement
        // method or a spannable buffer type; plain String text throws ClassCastException.
        Spannable text = (Spannable) textView.getText();
        final URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);

        // Each URLSpan is removed and a non-underlined span with the same URL is set over the same
        // start and end, so links stay clickable at their old positions.
        for (URLSpan span : spans) {
            final int start = text.getSpanStart(span);
            final int end = text.getSpanEnd(span);
            text.removeSpan(span);
            span = new URLSpanline_none(span.getURL());
            text.setSpan(span, start, end, 0);
        }
        textView.setText(text);
    }

    /**
     * Builds a query string that starts with "?" and adds each parameter with "&" once anything
     * follows that "?", producing for example
     * "?deviceIdentifier=...&deviceManufacturer=...&client=androidapp&...".
     */
    public static String getAuthDefaultParams(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(e);
        }
        //deviceIdentifier
        String deviceIdentifier = "";
        String deviceManufacturer = Build.MANUFACTURER;
        String deviceName = Build.MODEL;
        // Manufacturer, model and ANDROID_ID joined with hyphens, then URL-encoded so spaces or
        // symbols in the model cannot break the query.
        deviceIdentifier = getDeviceIdentifier(deviceManufacturer, deviceName);
        //encode spaces and special characters
        try {
            deviceIdentifier = URLEncoder.encode(deviceIdentifier, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e);
        }
        //client
        String client = getClient();
        // lat,long
        String latitude = "";
        String longitude = "";
        // Empty coordinates fall back to "0.0", so the lat and long parameters are always
        // appended.
        latitude = TextUtils.isEmpty(latitude) ? "0.0" : latitude;
        longitude = TextUtils.isEmpty(longitude) ? "0.0" : longitude;
        // The leading "?" makes the length 1 before any parameter, which is why every append below
        // tests length greater than 1 to decide whether an "&" separator is needed.
        StringBuilder authParams = new StringBuilder("?");

        /**
         * append device identifier
         */
        if (deviceIdentifier != null) {
            if (authParams.length() > 1)
                authParams.append("&deviceIdentifier=" + deviceIdentifier);
            else
                authParams.append("deviceIdentifier=" + deviceIdentifier);
        }
        /**
         * append device manufacturer
         */
        try {
            // Spaces become underscores before encoding, so a manufacturer like "Big Co" is sent
            // as "Big_Co" rather than "Big+Co".
            String name = deviceManufacturer.replaceAll(" ", "_");
            name = URLEncoder.encode(name, "UTF-8");
            if (name != null) {
                if (authParams.length() > 1)
                    authParams.append("&deviceManufacturer=" + name);
                else
                    authParams.append("deviceManufacturer=" + name);
            }
        } catch (UnsupportedEncodingException e) {
            Logger.e(e);
        } catch (Exception e) {
            Logger.e(e);
        }

        /**
         * append device name
         */
        try {
            String name1 = deviceName.replaceAll(" ", "_");
            name1 = URLEncoder.encode(name1, "UTF-8");
            if (name1 != null) {
                if (authParams.length() > 1) {
                    authParams.append("&deviceName=" + name1);
                } else {
                    authParams.append("deviceName=" + name1);
                }
            }
        } catch (UnsupportedEncodingException e) {
            Logger.e(e);
        } catch (Exception e) {
            Logger.e(e);
        }


        /**
         * append client name
         */
        if (client != null) {
            if (authParams.length() > 1) {
                authParams.append("&client=" + client);
            } else {
                authParams.append("client=" + client);
            }
        }
        /**
         * append app version
         */
        if (null != versionName) {
            if (authParams.length() > 1)
                authParams.append("&version=" + versionName);
            else
                authParams.append("version=" + versionName);
        }
        /**
         * append play store install info
         */
        if (isPlayStoreInstall(context)) {
            // The playStore flag is always sent, as "true" or "false".
            if (authParams.length() > 1)
                authParams.append("&playStore=" + "true");
            else
                authParams.append("playStore=" + "true");
        } else {
            if (authParams.length() > 1)
                authParams.append("&playStore=" + "false");
            else
                authParams.append("playStore=" + "false");
        }

        /**
         * append lat,long info
         */
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            if (authParams.length() > 1)
                authParams.append("&lat=" + latitude + "&long=" + longitude);
            else
                authParams.append("lat=" + latitude + "&long=" + longitude);
        }
        /**
         * append language info
         */
        if (authParams.length() > 1)
            authParams.append("&language=" + "en");
        else
            authParams.append("language=" + "en");

        /**
         * append network type
         */
        String param_network_type = getNetworkType(context);
        // getNetworkType returns null when offline or on an unrecognised network, and the
        // parameter is then left out.
        if (null != param_network_type && param_network_type.trim().length() > 0) {
            if (authParams.length() > 1) {
                authParams.append("&networkType=" + param_network_type);
            } else {
                authParams.append("networkType=" + param_network_type);
            }
        }

        /**
         *  append IMEI number
         */
        String imei = getImeiNumber(context);
        // IMEI and SIM serial lookups return an empty string when unavailable, and those
        // parameters are then left out.
        if (!TextUtils.isEmpty(imei)) {
            if (authParams.length() > 1) {
                authParams.append("&imei=").append(imei);
            } else {
                authParams.append("imei=").append(imei);
            }
        }

        /**
         * Append Os Version
         */
        String osRelease = getOSReleaseVersion();
        if (!TextUtils.isEmpty(getOSReleaseVersion())) {
            if (authParams.length() > 1) {
                authParams.append("&osVersion=").append(osRelease);
            } else {
                authParams.append("osVersion=").append(osRelease);
            }
        }

        /**
         * Append sim serial number
         */
        String serialNo = getSimSerialNumber(context);
        if (!TextUtils.isEmpty(serialNo)) {
            if (authParams.length() > 1) {
                authParams.append("&sim1=").append(serialNo);
            } else {
                authParams.append("sim1=").append(serialNo);
            }
        }
        return authParams.toString();
    }

    public static boolean isPlayStoreInstall(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                // Only an installer package equal to the Play Store's package name, ignoring case,
                // counts; a sideloaded install has no installer name and returns false.
                String inStallerName = pm.getInstallerPackageName(context.getPackageName());
                if (!TextUtils.isEmpty(inStallerName)) {
                    return "com.android.vending".equalsIgnoreCase(inStallerName);
                }
                return false;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static String getDeviceIdentifier(String deviceManufacturer, String deviceName) {
        // For manufacturer "Acme", model "Phone X" and ID "abc1" this builds "Acme-Phone X-abc1",
        // and removing spaces gives "Acme-PhoneX-abc1".
        String deviceId = deviceManufacturer + "-" + deviceName + "-" + getDeviceId();

        deviceId = deviceId.replaceAll(" ", "");
        return deviceId;
    }

    public static String getClient() {
        return VALUE_CLIENT_NAME;
    }

    /**
     * Returns Network Type of Connected Network
     *
     * @param context
     * @return
     */
    public static String getNetworkType(Context context) {
        String network_type = null;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                // Wi-Fi gives "WIFI"; mobile links are grouped by subtype into "2G", "3G" or "4G",
                // and any other subtype or transport leaves the result null.
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    network_type = "WIFI";
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    int networkType = networkInfo.getSubtype();
                    switch (networkType) {
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            network_type = "2G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                            network_type = "3G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            network_type = "4G";
                            break;
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(e);
        }
        return network_type;
    }


    public static boolean isNetworkAvailable() {
        boolean result = false;
        // Uses the shared context from SupremeModule instead of a caller's context, so it can be
        // called from anywhere once that module holds a context.
        ConnectivityManager connectivityManager = (ConnectivityManager) SupremeModule.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            result = activeNetwork != null && activeNetwork.isConnected();
        }
        return result;
    }

    /**
     * Reads the first signing certificate of the package, parses it as X.509, hashes its encoded
     * form with SHA-1 and formats the digest as colon-separated hex; an unknown package returns
     * null.
     */
    public static String getCertificateSHA1Fingerprint(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        String packageName1 = packageName;
        int flags = PackageManager.GET_SIGNATURES;
        String hexString = null;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName1, flags);
            Signature[] signatures = packageInfo.signatures;
            byte[] cert = signatures[0].toByteArray();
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
                hexString = byte2HexFormatted(MessageDigest.getInstance("SHA1").digest(c.getEncoded()));
            } catch (NoSuchAlgorithmException e1) {
                Logger.e(e1);
            } catch (CertificateEncodingException e) {
                Logger.e(e);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(e);
        }
        return hexString;
    }

    /**
     * Same steps as the SHA-1 variant but with SHA-256, logging failures at debug level instead of
     * error level.
     */
    public static String getCertificateSHA256Fingerprint(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

        } catch (PackageManager.NameNotFoundException e) {
            Logger.d(TAG, e.getMessage());
        }
        Signature[] signatures = packageInfo.signatures;
        byte[] cert = signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            Logger.d(TAG, e.getMessage());
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            Logger.d(TAG, e.getMessage());
        }
        String hexString = null;
        try {
            hexString = byte2HexFormatted(MessageDigest.getInstance("SHA-256").digest(c.getEncoded()));
        } catch (NoSuchAlgorithmException e) {
            Logger.d(TAG, e.getMessage());
        } catch (CertificateEncodingException e) {
            Logger.d(TAG, e.getMessage());
        }
        return hexString;
    }

    /**
     * Converts the byte array to HEX string.
     *
     * @param arr the array
     * @return the HEX string
     */

    private static String byte2HexFormatted(byte[] arr) {
        // Each byte takes two hex characters, plus one colon between bytes.
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            // A negative byte is sign-extended, so -1 gives "ffffffff" and the last two characters
            // "ff" are kept; 10 gives "a", which is padded to "0a". Both are upper-cased, so the
            // bytes 10 and -1 format as "0A:FF".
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
     * The environment checks return fixed constants, which select the production setup.
     */
    public static boolean isStaging() {
        return false;
    }

    public static boolean isPreProd() {
        return false;
    }

    public static boolean isProduction() {
        return true;
    }

    public static boolean isDevelopment() {
        return false;
    }

    public static void hideKeyboard(Context context) {
        if (context == null) {
            return;
        }

        // The context must be an Activity; any other Context type throws ClassCastException here.
        InputMethodManager inputMethodManager = (InputMethodManager) ((Activity) context).getSystemService(Activity.INPUT_METHOD_SERVICE);
        Activity activity = ((Activity) context);
        // Hide only if some view has focus
        if (inputMethodManager != null && !activity.isFinishing()) {
            // The window token is taken from the focused view, so nothing happens when no view has
            // focus.
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        // Returns Settings.Secure.ANDROID_ID, read through SupremeModule's shared context rather
        // than a passed one.
        return Settings.Secure.getString(SupremeModule.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSimSerialNumber(Context context) {
        // Starts as an empty string and stays empty when the context or TelephonyManager is null
        // or the lookup throws, which lets getAuthDefaultParams skip the sim1 parameter.
        String simNo = "";
        try {
            if (null != context) {
                TelephonyManager telephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (null != telephonyMgr && PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                    simNo = telephonyMgr.getSimSerialNumber();
                }
            }
        } catch (Exception e) {
        }
        return simNo;
    }

    public static String getLocalIpAddress() {
        try {
            // Walks every interface in enumeration order and returns the first non-loopback
            // address found, which may be IPv4 or IPv6; it returns null when there is none or the
            // lookup fails.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> inetAddresses = intf.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            Logger.e("IP Address", ex);
        }
        return null;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImeiNumber(Context context) {
        // Starts as an empty string and stays empty when the context or TelephonyManager is null
        // or the call throws, which lets getAuthDefaultParams skip the imei parameter.
        String imeiNo = "";
        try {
            if (null != context) {
                TelephonyManager telephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (null != telephonyMgr && PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                    imeiNo = telephonyMgr.getDeviceId();
                }
            }
        } catch (Exception ex) {
        }
        return imeiNo;
    }

    public static String getOSReleaseVersion() {
        String osReleaseVersion = null;
        try {
            osReleaseVersion = Build.VERSION.RELEASE;
        } catch (Exception e) {
            return null;
        }
        return osReleaseVersion;
    }

    public static void showToastMessage(String message) {
        showToastMessage(message, Toast.LENGTH_SHORT);
    }

    public static void showToastMessage(String message, int duration) {
        // Always shows through SupremeModule's shared context; Toast.makeText needs a thread with
        // a Looper, normally the main thread.
        Toast.makeText(SupremeModule.getContext(), message, duration).show();
    }

    public static boolean isWeltaVioBaseUrl(Context context) {
        // A substring test: true when the base URL supplied by SupremeGtmHandler contains the text
        // of the weltavio_txt string resource.
        return (SupremeGtmHandler.getPaytmBaseUrl().contains(context.getString(R.string.weltavio_txt)));
    }

    public static String getOtpFromSms(String text) {
        String result = "";
        if (text != null) {
            try {
                // Lookarounds accept a run of exactly six digits that has no digit directly before
                // or after it: "code 123456." gives "123456", while "1234567" gives no match and
                // the result stays empty.
                Pattern p = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");
                Matcher m = p.matcher(text);
                if (m.find()) {
                    result = m.group();
                }

            } catch (Exception e) {

            }
        }
        return result;
    }
}
