/*
 * Reads and writes the app's launch values through one secured preference, looked up anew on every
 * access, and answers device and network queries from the system directly. isRooted searches the
 * folders set earlier by setRootPath and records the found path in rootFoundPath. It also stores
 * the verdict, which isRootedFromCache and lastTimeResultFromSafetynet read back later.
 */
package com.paytm.utility

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.preference.helper.CJRSecuredSharedPref
import org.json.JSONArray
import java.io.File
import java.util.Locale

/**
 * Values the app keeps in its launch preference (vertical HOME, private pref LAUNCH): session and
 * user, device ids, last known location, language and the cached root verdict.
 */
object ApplaunchUtility {

    /**
     * Key names in the launch preference; renaming one leaves values already stored under the old
     * name unread.
     */
    private const val KEY_SSO_TOKEN = "sso_token"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_LATITUDE = "latitude"
    private const val KEY_LONGITUDE = "longitude"
    private const val KEY_LOCATION_TIME = "last_location_time"
    private const val KEY_LOCATION_INTEGRITY = "location_integrity"
    private const val KEY_APP_LANGUAGE = "app_language"
    private const val KEY_IS_ROOTED = "is_device_rooted"
    private const val KEY_ROOT_FROM_SAFETYNET = "last_result_from_safetynet"

    /** The path where the last root check found a su binary; "" when none. */
    @JvmStatic
    var rootFoundPath: String = ""

    /**
     * Set only by setRootPath; while it is null, isRooted checks no folders and reports not
     * rooted.
     */
    private var rootPaths: String? = null
    private var rootBinary: String? = null

    /**
     * Passes the application context, so the lookup does not depend on which Activity or Service
     * called.
     */
    private fun launchPref(context: Context): CJRSecuredSharedPref =
        CJRSecuredSharedPref.getInstance(
            context.applicationContext,
            CJRCommonNetworkCall.VerticalId.HOME,
            CJRSecuredPrefUtil.PrivatePref.LAUNCH
        )

    @JvmStatic
    fun getLaunchSharedPrefStringValue(context: Context, key: String, defaultValue: String?): String? =
        launchPref(context).getString(key, defaultValue)

    @JvmStatic
    fun putLaunchSharedPrefStringValue(context: Context, key: String, value: String?) {
        launchPref(context).putString(key, value, false)
    }

    @JvmStatic
    fun getSSOToken(context: Context): String? = launchPref(context).getString(KEY_SSO_TOKEN, null)

    @JvmStatic
    fun getUserId(context: Context): String? = launchPref(context).getString(KEY_USER_ID, null)

    /**
     * A token that is stored but empty still counts as signed out.
     */
    @JvmStatic
    fun isUserSignedIn(context: Context): Boolean = !getSSOToken(context).isNullOrEmpty()

    /**
     * Settings may return null; "" is returned instead, so callers always get a string.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getUniqueDeviceId(context: Context): String = DeviceInfoManager.getUniqueId(context)

    /** "<manufacturer>-<model>-<unique id>", the identifier sent with auth requests. */
    @JvmStatic
    fun getDeviceIdentifier(context: Context, telephonyManager: TelephonyManager?): String =
        Build.MANUFACTURER + "-" + Build.MODEL + "-" + getUniqueDeviceId(context)

    @JvmStatic
    fun getLatitudeFromPref(context: Context): String? = launchPref(context).getString(KEY_LATITUDE, null)

    @JvmStatic
    fun getLongitudeFromPref(context: Context): String? = launchPref(context).getString(KEY_LONGITUDE, null)

    /**
     * Returns 0 when no location time has been saved.
     */
    @JvmStatic
    fun getLastLocationTimeFromPref(context: Context): Long = launchPref(context).getLong(KEY_LOCATION_TIME, 0L)

    @JvmStatic
    fun getLocationIntegrityFromPref(context: Context): Boolean =
        launchPref(context).getBoolean(KEY_LOCATION_INTEGRITY, false)

    /** The app's language code, "en" when none was chosen. */
    @JvmStatic
    fun getAppLanguage(context: Context): String =
        launchPref(context).getString(KEY_APP_LANGUAGE, null) ?: "en"

    /** The app's language as an ISO 639-2 code, e.g. "eng". */
    @JvmStatic
    fun getAppLanguageISOFormat(context: Context): String =
        try {
            // isO3Language throws MissingResourceException when the stored code has no
            // three-letter form; the catch then returns the stored code unchanged.
            Locale(getAppLanguage(context)).isO3Language
        } catch (e: Exception) {
            getAppLanguage(context)
        }

    /** "WIFI", "CELLULAR", "ETHERNET" or "NONE". */
    @JvmStatic
    fun getNetworkType(context: Context): String {
        // A missing service, no active network or no capabilities all give "NONE".
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "NONE"
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "NONE"
        // Transports are checked in this order, so a network with both Wi-Fi and cellular
        // transport reports "WIFI"; any other transport gives "NONE".
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "NONE"
        }
    }

    /**
     * Any result other than SUCCESS, such as Play Services missing or needing an update, gives
     * false.
     */
    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /**
     * The folders (a JSON array held as one string) and the binary name that isRooted looks for.
     */
    @JvmStatic
    fun setRootPath(rootPath: String?, rootBinaryPath: String?) {
        // Only stored here; each isRooted call parses rootPaths again.
        rootPaths = rootPath
        rootBinary = rootBinaryPath
    }

    /**
     * Looks for the su binary (or the configured binary) in the configured folders, stores the
     * verdict and returns it.
     */
    @JvmStatic
    fun isRooted(context: Context): Boolean {
        // A null or blank binary name also falls back to "su".
        val binary = if (rootBinary.isNullOrBlank()) "su" else rootBinary!!
        var found = ""
        try {
            // rootPaths must be a JSON array of folder strings. Each folder is joined to the
            // binary with no separator, so "/system/bin/" plus "su" checks "/system/bin/su";
            // folders therefore need a trailing '/'.
            val folders = JSONArray(rootPaths ?: "[]")
            for (i in 0 until folders.length()) {
                val path = folders.getString(i) + binary
                if (File(path).exists()) {
                    found = path
                    // The search stops at the first existing path, so rootFoundPath names only one
                    // location.
                    break
                }
            }
        } catch (e: Exception) {
            // JSON that fails to parse is logged and treated as an empty folder list.
            PaytmLogs.e("ApplaunchUtility", e.message)
        }
        // Overwritten on every call, so a later check that finds nothing resets it to "".
        rootFoundPath = found
        val rooted = found.isNotEmpty()
        // Stored with fromSafetyNet false, which replaces any verdict stored earlier from
        // SafetyNet.
        setIsRooted(context, rooted, false)
        return rooted
    }

    @JvmStatic
    fun isRootedFromCache(context: Context): Boolean = launchPref(context).getBoolean(KEY_IS_ROOTED, false)

    @JvmStatic
    fun setIsRooted(context: Context, isRooted: Boolean, fromSafetyNet: Boolean) {
        // Both values are written on each call, so the verdict and its source stay paired.
        launchPref(context).putBoolean(KEY_IS_ROOTED, isRooted, false)
        launchPref(context).putBoolean(KEY_ROOT_FROM_SAFETYNET, fromSafetyNet, false)
    }

    @JvmStatic
    fun lastTimeResultFromSafetynet(context: Context): Boolean =
        launchPref(context).getBoolean(KEY_ROOT_FROM_SAFETYNET, false)
}
