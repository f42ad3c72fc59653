/*
 * Persists the signal SDK's configuration and runtime state in one secured preference store, one
 * key per value, and rebuilds them on read. saveConfig writes a Config field by field, and
 * loadConfig reads the same keys back through Config.Builder. Smaller getter and setter pairs keep
 * the user id, OS and app language, advertisement id, custom dimensions, last location,
 * database-check time and server time delta. Maps and pin-pair lists are stored as Gson JSON
 * strings, and the secret is stored Base64-encoded beside a flag recording that. Every interface
 * method except convertSSLPinPairsToString is synchronized on the instance, the same monitor that
 * guards lazy creation of the preference handle.
 */
package com.paytm.signal.data

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.notification.logging.PTimber
import com.paytm.preference.helper.CJRSecuredSharedPref
import com.paytm.signal.models.Config
import com.paytm.signal.models.CustomDimension
import com.paytm.signal.models.PaytmLocation

/**
 * Handles configuration of signal SDK.
 */
internal class ConfigPreferenceStoreImpl(val context: Context) : ConfigPreferenceStore {

    /**
     * Backing field for sharedPreference; it stays null until the first access creates the handle.
     */
    private var sharedPreferences: CJRSecuredSharedPref? = null
    private val gson = Gson()

    private val sharedPreference: CJRSecuredSharedPref
        get() {
            if (sharedPreferences == null) {
                synchronized(this) {
                    if (sharedPreferences == null) {
                        sharedPreferences = CJRSecuredSharedPref.getInstance(context, CJRCommonNetworkCall.VerticalId.NOTIFICATION_SDK)
                    }
                }
            }

            // Both branches above leave the field set, so the non-null assertion holds here.
            return sharedPreferences!!
        }

    /**
     * Save config.
     */
    @Synchronized
    override fun saveConfig(config: Config) {
        val preference = sharedPreference

        // These three strings, the secret and the requester id are written on every save, so a
        // null in the config replaces whatever was stored.
        preference.putString("new_server_end_points", config.serverEndPoints, false)
        preference.putString("client_name", config.clientName, false)
        preference.putString("app_version", config.appVersion, false)

        // The secret is Base64-encoded only when non-empty; for example "abc" is stored as "YWJj"
        // plus the trailing newline that Base64.DEFAULT adds, with the flag true, while a null or
        // empty secret is stored as is with the flag false.
        var encode = false
        var secret = config.secret
        if (!TextUtils.isEmpty(secret)) {
            secret = String(Base64.encode(secret!!.toByteArray(), Base64.DEFAULT))
            encode = true
        }
        preference.putString("secret", secret, false)
        preference.putString("secret_requester_id", config.secretRequesterID, false)
        // loadConfig reads this flag to decide whether to decode, so it is written in the same
        // save as the secret to keep the two in step.
        preference.putBoolean("secret_encoded", encode, false)
        // Numeric fields are written only when positive: a null or 0 messageVersion leaves any
        // earlier stored value in place, and loadConfig then returns that value, or 0 if none was
        // ever saved.
        val mVersion = config.messageVersion ?: 0
        if (mVersion > 0) {
            preference.putInt("message_version", mVersion, false)
        }

        // A null deviceId or appLanguage keeps the previously stored value instead of clearing it.
        if (config.deviceId != null) {
            preference.putString("device_id", config.deviceId, false)
        }

        if (config.appLanguage != null) {
            preference.putString("app_language", config.appLanguage, false)
        }

        val uploadFrequency = config.uploadFrequency ?: 0
        if (uploadFrequency > 0) {
            preference.putInt("signal_batch_frequency", uploadFrequency, false)
        }

        // The location flags are written only when the config sets them, so a null keeps the
        // earlier choice.
        if (config.isLocationEnable != null) {
            preference.putBoolean("location_enable", config.isLocationEnable ?: false, false)
        }

        if (config.isLocationOnForegroundOnly != null) {
            preference.putBoolean("location_enable_foreground_only", config.isLocationOnForegroundOnly ?: false, false)
        }

        // Because only values above 0 are written, an hour of 0 can never replace a stored hour;
        // saving start hour 0 after 22 still loads 22.
        val startHour = config.locationNightModeStartHour ?: 0
        if (startHour > 0) {
            preference.putInt("start_hour", startHour, false)
        }
        val endHour = config.locationNightModeEndHour ?: 0
        if (endHour > 0) {
            preference.putInt("end_hour", endHour, false)
        }
        val threshold = config.sameLocationThreshold ?: 0
        if (threshold > 0) {
            preference.putInt("same_location", threshold, false)
        }
        val schedulingTime = config.locationSchedulingTime ?: 0
        if (schedulingTime > 0) {
            preference.putInt("location_scheduling", schedulingTime, false)
        }
        val timeSyncFrequency = config.timeSyncFrequency ?: 0
        if (timeSyncFrequency > 0) {
            preference.putInt("time_sync_frequency", timeSyncFrequency, false)
        }
        // A null map is skipped, but an empty map passes through the converter, becomes null and
        // clears the stored dimensions.
        config.customDimension?.let {
            preference.putString("custom_dimension", convertCustomDimensionToString(it), false)
        }

        // Written on every save, with a null config value stored as false.
        preference.putBoolean("is_enable_log", config.showDebugLogs ?: false, false)

        // A null value is stored as true, the same default loadConfig uses when the key is absent.
        preference.putBoolean("upload_on_pause", config.uploadOnPause ?: true, false)
        // An empty list is converted to null, which clears any stored pin pairs.
        if (config.sslPinPairs != null) {
            preference.putString("ssl_pin_pairs", convertSSLPinPairsToString(config.sslPinPairs), false)
        }
        PTimber.d("User saved to prefernces")
    }

    /**
     * Load config.
     */
    @Synchronized
    override fun loadConfig(): Config {
        val sharedPref = sharedPreference
        val serverEndPoint = sharedPref.getString("new_server_end_points", null)
        val mClientName = sharedPref.getString("client_name", null)
        val appversion = sharedPref.getString("app_version", null)
        var secret = sharedPref.getString("secret", null)
        val encoded = sharedPref.getBoolean("secret_encoded", false)
        // Decoding happens only when the flag is set, so a value saved without the flag is
        // returned exactly as stored.
        if (encoded && !secret.isNullOrEmpty()) {
            secret = String(Base64.decode(secret, Base64.DEFAULT))
        }
        // Keys that were never written fall back to null for strings, 0 for ints and false for
        // booleans, except upload_on_pause, which defaults to true; user_id is set only by
        // configLogin and configLogout, never by saveConfig.
        return Config.Builder()
                .serverEndPoints(serverEndPoint)
                .clientName(mClientName)
                .appVersion(appversion)
                .secret(secret)
                .secretRequesterID(sharedPref.getString("secret_requester_id", null))
                .messageVersion(sharedPref.getInt("message_version", 0))
                .userId(sharedPref.getString("user_id", null))
                .deviceId(sharedPref.getString("device_id", null))
                .appLanguage(sharedPref.getString("app_language", null))
                .uploadFrequency(sharedPref.getInt("signal_batch_frequency", 0))
                .isLocationEnable(sharedPref.getBoolean("location_enable", false))
                .isLocationOnForegroundOnly(sharedPref.getBoolean("location_enable_foreground_only", false))
                .locationNightModeStartHour(sharedPref.getInt("start_hour", 0))
                .locationNightModeEndHour(sharedPref.getInt("end_hour", 0))
                .locationSchedulingTime(sharedPref.getInt("location_scheduling", 0))
                .sameLocationThreshold(sharedPref.getInt("same_location", 0))
                .timeSyncFrequency(sharedPref.getInt("time_sync_frequency", 0))
                .sslPinPairs(getSslPinPairs())
                .customDimension(getCustomDimension())
                .isEnableLogs(sharedPref.getBoolean("is_enable_log", false))
                .uploadOnPause(sharedPref.getBoolean("upload_on_pause", true))
                .build()
    }

    /**
     * Logout and remove userId.
     */
    @Synchronized
    override fun configLogout() {
        // Writing null for user_id makes a later loadConfig return a null user id.
        sharedPreference.putString("user_id", null, false)
    }

    /**
     * Login and save user id.
     */
    @Synchronized
    override fun configLogin(userId: String?) {
        sharedPreference.putString("user_id", userId, false)
    }

    /**
     * Set the time at which last database cleanup job checked the existing records.
     */
    @Synchronized
    override fun setDatabaseCheckTime(checkTime: Long) {
        sharedPreference.putLong("db_check_time", checkTime, false)
    }

    /**
     * Get the last time when the database cleanup job was run to check existing records.
     */
    @Synchronized
    override fun getDatabaseCheckTime(): Long {
        return sharedPreference.getLong("db_check_time", 0)
    }

    /**
     * Get the OS language ISO.
     */
    @Synchronized
    override fun getOSLanguage(): String? {
        return sharedPreference.getString("os_language", null)
    }

    /**
     * Set the OS language ISO.
     */
    @Synchronized
    override fun setOSLanguage(languageIso: String?) {
        sharedPreference.putString("os_language", languageIso, false)
    }

    /**
     * Get the App language ISO code.
     */
    @Synchronized
    override fun getAppLanguage(): String? {
        return sharedPreference.getString("app_language", null)
    }

    /**
     * Get the advertisement id.
     */
    @Synchronized
    override fun getAdvertisementId(): String? {
        return sharedPreference.getString("ad_id", null)
    }

    /**
     * Set the advertisement id.
     */
    @Synchronized
    override fun setAdvertisementId(adId: String?) {
        sharedPreference.putString("ad_id", adId, false)
    }

    /**
     * Get the custom dimension added by user.
     */
    @Synchronized
    override fun getCustomDimension(): Map<String, String>? {
        val customDimension = sharedPreference.getString("custom_dimension", null)
        return if (customDimension.isNullOrEmpty()) {
            null
        } else {
            // Parses the JSON through the CustomDimension wrapper, the same shape
            // convertCustomDimensionToString writes, and returns its inner map.
            gson.fromJson(customDimension, CustomDimension::class.java).customDimension
        }
    }

    /**
     * Set the custom dimensions added by user.
     */
    @Synchronized
    override fun setCustomDimension(customDimension: Map<String, String>?) {
        // A null or empty map is stored as null, so getCustomDimension then returns null.
        sharedPreference.putString("custom_dimension", convertCustomDimensionToString(customDimension), false)
    }

    /**
     * Returns null for a null or empty map so that callers clear the key rather than store an
     * empty JSON object.
     */
    private fun convertCustomDimensionToString(customDimension: Map<String, String>?): String? {
        return if (customDimension.isNullOrEmpty()) {
            null
        } else {
            gson.toJson(CustomDimension(customDimension))
        }
    }

    /**
     * Set the time for advertisement id lookup.
     */
    @Synchronized
    override fun setAdvIdLookupTime() {
        // Stores the current wall-clock time in milliseconds; getAdvIdLookupTime returns 0 until
        // this has run once.
        sharedPreference.putLong("adv_id_look_up_time", System.currentTimeMillis(), false)
    }

    /**
     * Get the time when last advertisement id lookup was done.
     */
    @Synchronized
    override fun getAdvIdLookupTime(): Long {
        return sharedPreference.getLong("adv_id_look_up_time", 0)
    }

    /**
     * Get the ssl pin pairs.
     */
    @Synchronized
    private fun getSslPinPairs(): List<Pair<String, String>>? {
        // Returns null when the key is missing or empty, or when parsing throws; the exception is
        // logged and not rethrown.
        var sslPairs: List<Pair<String, String>>? = null
        val sslString = sharedPreference.getString("ssl_pin_pairs", null)
        try {
            if (!sslString.isNullOrEmpty()) {
                // The TypeToken keeps the generic list type at runtime so Gson knows the target
                // type to parse into.
                val turnsType = object : TypeToken<List<Pair<String, String>>>() {}.type
                // Parses with a new Gson instance rather than the shared field, then casts the
                // result to the pair list.
                sslPairs = Gson().fromJson<Any>(sslString, turnsType) as List<Pair<String, String>>
            }
        } catch (e: Exception) {
            PTimber.w(e, "Error getting SslPinPairs from preference")
        }
        return sslPairs
    }

    /**
     * Not synchronized; it touches no preferences, only the shared Gson instance, and an empty
     * list yields null.
     */
    override fun convertSSLPinPairsToString(sslPinPairs: List<Pair<String, String>>?): String? {
        return if (sslPinPairs.isNullOrEmpty()) {
            null
        } else {
            gson.toJson(sslPinPairs)
        }
    }

    @Synchronized
    override fun setLocation(paytmLocation: PaytmLocation?) {
        val sharedPref = sharedPreference
        // A null location stores zeros and false, which getLocation cannot tell apart from a
        // location that was never saved.
        sharedPref.putFloat("last_latitude", paytmLocation?.latitude
                ?: 0F, false)
        sharedPref.putFloat("last_longitude", paytmLocation?.longitude
                ?: 0F, false)
        sharedPref.putLong("location_time", paytmLocation?.time ?: 0, false)
        sharedPref.putFloat("last_distance_delta", paytmLocation?.lastDistanceDelta
                ?: 0F, false)
        sharedPref.putBoolean("gps_last_state", paytmLocation?.gpslastState
                ?: false, false)
    }

    @Synchronized
    override fun getLocation(): PaytmLocation {
        val sharedPref = sharedPreference
        // Builds a new PaytmLocation on every call, filled from the stored keys or their zero
        // defaults.
        val lastLocation = PaytmLocation()
        lastLocation.latitude = sharedPref.getFloat("last_latitude", 0F)
        lastLocation.longitude = sharedPref.getFloat("last_longitude", 0F)
        lastLocation.time = sharedPref.getLong("location_time", 0)
        lastLocation.lastDistanceDelta = sharedPref.getFloat("last_distance_delta", 0F)
        lastLocation.gpslastState = sharedPref.getBoolean("gps_last_state", false)
        return lastLocation
    }

    @Synchronized
    override fun getDeltaTime(): Long {
        // Returns the stored server-to-device time delta, or 0 if none was saved.
        return sharedPreference.getLong("server_device_time_delta", 0)
    }

    @Synchronized
    override fun setDeltaTime(deltaTime: Long) {
        // Overwrites the stored delta with the new value.
        return sharedPreference.putLong("server_device_time_delta", deltaTime, false)
    }
}
