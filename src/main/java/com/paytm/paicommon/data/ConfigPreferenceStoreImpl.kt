/*
 * Stores SDK configuration, the user id, advertising id, timing values, custom dimensions, SSL pin
 * pairs and the last known location in a secured preference store, and builds every key name from
 * a prefix chosen by SDK type. Construction sets the prefix, fills the key-name fields and, unless
 * in test mode, copies values from an older plain SharedPreferences file into the secured store.
 * loadConfig and saveConfig map between the stored keys and a Config: the secret is Base64-encoded
 * on save and decoded on load. The other accessors each read or write one key and log the key and
 * value at debug level.
 */
package com.paytm.paicommon.data

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.paytm.paicommon.MigrateUtil
import com.paytm.paicommon.MigrateUtilCommon
import com.paytm.paicommon.PaytmUtils
import com.paytm.paicommon.models.Config
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.models.CustomDimension
import com.paytm.paicommon.models.PaytmLocation
import com.paytm.preference.helper.CJRSecuredSharedPref

import kotlin.Pair

class ConfigPreferenceStoreImpl(val context: Context, private val sdkType: ConstantPai.SDK_TYPE,
                                private val isTest: Boolean) : ConfigPreferenceStore {

    /**
     * This must be declared above the init block, because Kotlin runs initializers in source order
     * and setKeyNamesWithPrefix reads the prefix during construction.
     */
    var prefix: String = MigrateUtilCommon.getPrefixForSdkType(sdkType)

    /**
     * Each of these holds a full preference key, not a value. They are lateinit because
     * setKeyNamesWithPrefix assigns them in the init block, and any access before that throws.
     */
    lateinit var USER_ID: String
    lateinit var LOCATION_ENABLE: String
    lateinit var LOCATION_ENABLE_FOREGROUND_ONLY: String
    lateinit var DEVICE_UID: String
    lateinit var SERVER_END_POINTS: String
    lateinit var CLIENT_NAME: String
    lateinit var MESSAGE_VERSION: String
    lateinit var APP_VERSION: String
    lateinit var RELEASE_VERSION: String
    lateinit var SECRET: String
    /**
     * This key stores the flag that loadConfig checks to decide whether the value under SECRET
     * must be Base64-decoded.
     */
    lateinit var SECRET_ENCODED: String
    lateinit var SECRET_REQUESTER_ID: String
    lateinit var LOCATION_NIGHT_START_HOUR: String
    lateinit var LOCATION_NIGHT_END_HOUR: String
    lateinit var SAME_LOCATION_THRESHOLD: String
    lateinit var LOCATION_SCHEDULING: String
    lateinit var SIGNAL_BATCH_FREQUENCY: String
    lateinit var OS_LANGUAGE: String
    lateinit var APP_LANGUAGE: String
    lateinit var AD_ID: String
    lateinit var SHOW_DEBUG_LOG: String
    lateinit var UPLOAD_ON_PAUSE: String
    lateinit var LAST_LATITUDE: String
    lateinit var LAST_LONGITUDE: String
    lateinit var LOCATION_TIME: String
    lateinit var LAST_DISTANCE_DELTA: String
    lateinit var GPS_LAST_STATE: String

    lateinit var TIME_SYNC_FREQUENCY: String
    lateinit var SERVER_AND_DEVICE_TIME_DELTA: String
    lateinit var DB_CHECK_TIME: String
    lateinit var ADV_ID_LOOK_UP_TIME: String
    lateinit var CUSTOM_DIMENSION: String
    lateinit var SSL_PIN_PAIRS: String

    /**
     * One Gson instance is shared by the custom-dimension and SSL-pin serializers. getSslPinPairs
     * creates its own instance for parsing.
     */
    private val gson: Gson

    /**
     * The secured store that all accessors read and write. It stays null until getSharedPreference
     * first runs.
     */
    private var sharedPreferences: CJRSecuredSharedPref? = null
    /**
     * The older plain preference file. Only migrate reads it.
     */
    private var oldSharedPreferences: SharedPreferences? = null

    /**
     * The order matters here: key names must exist before migrate, because migrate passes those
     * fields as the keys to copy. Test mode skips migration entirely and never opens the old file.
     */
    init {

        gson = Gson()
        setKeyNamesWithPrefix()
        if (!isTest) migrate()
    }

    /**
     * Wraps the map in CustomDimension so that getCustomDimension can parse it back with the same
     * class. A null or empty map gives null rather than the JSON of an empty wrapper.
     */
    private fun convertCustomDimensionToString(customDimension: Map<String, String>?): String? {
        return if (customDimension.isNullOrEmpty()) null else this.gson
                .toJson(CustomDimension(customDimension))
    }

    /**
     * This uses double-checked creation: the unlocked null check avoids taking the monitor once
     * the file is open, and the second check inside the lock stops two threads from both assigning
     * it. The file name comes from the SDK type.
     */
    private fun getOldSharedPreference(): SharedPreferences {
        if (this.oldSharedPreferences == null) {
            synchronized(this) {
                if (this.oldSharedPreferences == null) {
                    this.oldSharedPreferences = context.getSharedPreferences(
                            MigrateUtilCommon.getSharedPreferenceName(sdkType), Context.MODE_PRIVATE)
                }
            }
        }
        return this.oldSharedPreferences!!
    }

    /**
     * This follows the same double-checked lazy creation as the old store. The instance is
     * requested with a vertical id derived from the SDK type.
     */
    private fun getSharedPreference(): CJRSecuredSharedPref {
        if (this.sharedPreferences == null) {
            synchronized(this) {
                if (this.sharedPreferences == null) {
                    this.sharedPreferences = CJRSecuredSharedPref.getInstance(context, PaytmUtils
                            .getCJRSharedPrefVerticalId(sdkType))
                }
            }
        }
        return this.sharedPreferences!!
    }

    /**
     * Returns null when the key is missing, empty or cannot be parsed. Any parse exception is
     * logged as a warning instead of being thrown, so a corrupt value cannot break loadConfig.
     */
    @Synchronized private fun getSslPinPairs(): List<Pair<String, String>>? {
        val result = getSharedPreference().getString(SSL_PIN_PAIRS, null)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - getSslPinPairs() : [" + SSL_PIN_PAIRS + "] " +
                result)
        try {
            if (result != null && result.isNotEmpty()) {
                // The TypeToken keeps the generic element type List<Pair<String, String>> at
                // runtime, which a plain class literal would lose.
                val turnsType = object : TypeToken<List<Pair<String, String>>>() {}.type
                return Gson().fromJson<Any>(result, turnsType) as List<Pair<String, String>>
            }
        } catch (ex: Exception) {
            GeneralFactory.getPTimber(sdkType).w(ex,"("+ConstantPai.getLog(sdkType)+") Error getting SslPinPairs from preference")
        }
        return null
    }

    /**
     * This is the inverse of getSslPinPairs. Both a null list and an empty list give null, so an
     * empty list is never written as "[]".
     */
    override fun convertSSLPinPairsToString(sslPinPairs: List<Pair<String, String>>?): String? {
        return if (!sslPinPairs.isNullOrEmpty()) this.gson.toJson(sslPinPairs) else null
    }

    /**
     * Each key is the prefix followed by a fixed suffix. For example, with a prefix "a_" the user
     * id key becomes "a_user_id". Changing a suffix here makes values stored under the old key
     * unreachable, and migrate would copy to the new name.
     */
    private fun setKeyNamesWithPrefix() {
        USER_ID = prefix + "user_id"
        DEVICE_UID = prefix + "device_id"
        LOCATION_ENABLE = prefix + "location_enable"
        LOCATION_ENABLE_FOREGROUND_ONLY = prefix + "location_enable_foreground_only"
        SERVER_END_POINTS = prefix + "server_end_points"
        CLIENT_NAME = prefix + "client_name"
        APP_VERSION = prefix + "app_version"
        RELEASE_VERSION = prefix + "releaseVersion"
        SECRET = prefix + "secret"
        SECRET_ENCODED = prefix + "secret_encoded"
        SECRET_REQUESTER_ID = prefix + "secret_requester_id"
        LOCATION_NIGHT_START_HOUR = prefix + "start_hour"
        LOCATION_NIGHT_END_HOUR = prefix + "end_hour"
        SAME_LOCATION_THRESHOLD = prefix + "same_location"
        LOCATION_SCHEDULING = prefix + "location_scheduling"
        MESSAGE_VERSION = prefix + "message_version"
        SIGNAL_BATCH_FREQUENCY = prefix + "signal_batch_frequency"
        OS_LANGUAGE = prefix + "os_language"
        APP_LANGUAGE = prefix + "app_language"
        AD_ID = prefix + "ad_id"
        SHOW_DEBUG_LOG = prefix + "is_enable_log"
        UPLOAD_ON_PAUSE = prefix + "upload_on_pause"
        LAST_LATITUDE = prefix + "last_latitude"
        LAST_LONGITUDE = prefix + "last_longitude"
        LOCATION_TIME = prefix + "location_time"
        LAST_DISTANCE_DELTA = prefix + "last_distance_delta"
        GPS_LAST_STATE = prefix + "gps_last_state"

        TIME_SYNC_FREQUENCY = prefix + "time_sync_frequency"
        SERVER_AND_DEVICE_TIME_DELTA = prefix + "server_device_time_delta"
        DB_CHECK_TIME = prefix + "db_check_time"
        ADV_ID_LOOK_UP_TIME = prefix + "adv_id_look_up_time"
        CUSTOM_DIMENSION = prefix + "custom_dimension"
        SSL_PIN_PAIRS = prefix + "ssl_pin_pairs"
    }

    /**
     * Logging out goes through configLogout, which writes null to the same key. loadConfig later
     * reads this key as the Config's user id.
     */
    @Synchronized override fun configLogin(userId: String?) {
        getSharedPreference().putString(USER_ID, userId, false)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - configLogin() : [" + USER_ID + "] " + userId)
    }

    @Synchronized override fun configLogout() {
        getSharedPreference().putString(USER_ID, null, false)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - configLogout() : [" + USER_ID + "] null")
    }

    @Synchronized override fun getAdvertisementId(): String? {
        val result = getSharedPreference().getString(AD_ID, null)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - getAdvertisementId() : [" + AD_ID + "] " +
                result)
        return result
    }

    @Synchronized override fun setAdvertisementId(adId: String?) {
        getSharedPreference().putString(AD_ID, adId, false)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - setAdvertisementId() : [" + AD_ID + "] " +
                adId)
    }

    /**
     * Returns 0 when no lookup time has been stored. Callers comparing against the current time
     * will therefore see the lookup as long overdue.
     */
    @Synchronized override fun getAdvIdLookupTime(): Long {
        val result = getSharedPreference().getLong(ADV_ID_LOOK_UP_TIME, 0)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - getAdvIdLookupTime() : [" + ADV_ID_LOOK_UP_TIME +
                "] " + result)
        return result
    }

    /**
     * Takes no argument and always records the current wall-clock time in milliseconds at the
     * moment of the call.
     */
    @Synchronized override fun setAdvIdLookupTime() {
        val result = System.currentTimeMillis()
        getSharedPreference().putLong(ADV_ID_LOOK_UP_TIME, result, false)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - setAdvertisementId() : [" + ADV_ID_LOOK_UP_TIME +
                "] " + result)
    }

    /**
     * Returns 0 when nothing has been stored yet. The value is whatever the caller passed to
     * setDatabaseCheckTime.
     */
    @Synchronized override fun getDatabaseCheckTime(): Long {
        val result = getSharedPreference().getLong(DB_CHECK_TIME, 0)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - getDatabaseCheckTime() : [" + DB_CHECK_TIME +
                "] " + result)
        return result
    }

    @Synchronized override fun setDatabaseCheckTime(checkTime: Long) {
        getSharedPreference().putLong(DB_CHECK_TIME, checkTime, false)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - setDatabaseCheckTime() : [" + DB_CHECK_TIME + "] " +
                checkTime)
    }

    @Synchronized override fun getAppLanguage(): String? {
        val result = getSharedPreference().getString(APP_LANGUAGE, null)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - getAppLanguage() : [" + OS_LANGUAGE + "] " + result)
        return result
    }

    /**
     * Stores the offset that the caller computed between server and device time. Returns 0 until
     * setDeltaTime has been called.
     */
    @Synchronized override fun getDeltaTime(): Long {
        val result = getSharedPreference().getLong(SERVER_AND_DEVICE_TIME_DELTA, 0)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - getDeltaTime() : [" + SERVER_AND_DEVICE_TIME_DELTA + "] " +
                result)
        return result
    }

    @Synchronized override fun setDeltaTime(deltaTime: Long) {
        getSharedPreference().putLong(SERVER_AND_DEVICE_TIME_DELTA, deltaTime, false)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - setDeltaTime() : [" + SERVER_AND_DEVICE_TIME_DELTA + "] " +
                deltaTime)
    }

    /**
     * Returns null both when the key is absent and when it holds an empty string.
     */
    @Synchronized override fun getCustomDimension(): Map<String, String>? {
        val result = getSharedPreference().getString(CUSTOM_DIMENSION, null)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - getCustomDimension() : [" + CUSTOM_DIMENSION +
                "] " + result)
        // Parses into the CustomDimension wrapper written by convertCustomDimensionToString and
        // returns only its map.
        return if (result == null || result.isEmpty()) null else this.gson.fromJson(result, CustomDimension::class.java).customDimension
    }

    /**
     * Passing null or an empty map writes null under the key, because
     * convertCustomDimensionToString returns null in both cases.
     */
    @Synchronized override fun setCustomDimension(customDimension: Map<String, String>?) {
        val result = convertCustomDimensionToString(customDimension)
        getSharedPreference().putString(CUSTOM_DIMENSION, result, false)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - setCustomDimension() : [" + CUSTOM_DIMENSION +
                "] " + result)
    }

    /**
     * Copies typed values from the old file into the secured store, but only when the old file
     * still holds a non-null secret. Each migrate call maps the new key and prefix to an old key
     * through MigrateUtil. The typed variant used for each key must match how the rest of this
     * class reads that key; for example, LOCATION_NIGHT_START_HOUR is read with getInt.
     */
    fun migrate() {
        val oldSharedPreference = getOldSharedPreference()
        val migrateUtils = MigrateUtil(sdkType)
        // A secret present under the old key is the signal that old data exists. Without it,
        // nothing is copied, even if other old keys are set.
        val isAnyDataInOldPref = oldSharedPreference != null && oldSharedPreference.contains(migrateUtils.getOldPrefKey(SECRET, prefix)) &&
                oldSharedPreference.getString(migrateUtils.getOldPrefKey(SECRET, prefix), null) != null
        if (oldSharedPreference != null && isAnyDataInOldPref) {
            val sharedPreference = getSharedPreference()

            migrateUtils.migrateString(oldSharedPreference, sharedPreference, USER_ID, prefix)
            migrateUtils.migrateString(oldSharedPreference, sharedPreference, DEVICE_UID, prefix)
            migrateUtils.migrateBoolean(oldSharedPreference, sharedPreference, LOCATION_ENABLE, prefix)
            migrateUtils.migrateBoolean(oldSharedPreference, sharedPreference, LOCATION_ENABLE_FOREGROUND_ONLY, prefix)
            migrateUtils.migrateString(oldSharedPreference, sharedPreference, SERVER_END_POINTS, prefix)
            migrateUtils.migrateString(oldSharedPreference, sharedPreference, CLIENT_NAME, prefix)
            migrateUtils.migrateString(oldSharedPreference, sharedPreference, APP_VERSION, prefix)
            migrateUtils.migrateString(oldSharedPreference, sharedPreference, RELEASE_VERSION, prefix)
            migrateUtils.migrateString(oldSharedPreference, sharedPreference, SECRET, prefix)
            // The encoded flag is copied alongside the secret, so loadConfig decodes a migrated
            // secret exactly when it was encoded in the old file.
            migrateUtils.migrateBoolean(oldSharedPreference, sharedPreference, SECRET_ENCODED, prefix)
            migrateUtils.migrateString(oldSharedPreference, sharedPreference, SECRET_REQUESTER_ID, prefix)
            migrateUtils.migrateInt(oldSharedPreference, sharedPreference, LOCATION_NIGHT_START_HOUR, prefix)
            migrateUtils.migrateInt(oldSharedPreference, sharedPreference, LOCATION_NIGHT_END_HOUR, prefix)
            migrateUtils.migrateInt(oldSharedPreference, sharedPreference, SAME_LOCATION_THRESHOLD, prefix)
            migrateUtils.migrateInt(oldSharedPreference, sharedPreference, LOCATION_SCHEDULING, prefix)
            migrateUtils.migrateInt(oldSharedPreference, sharedPreference, MESSAGE_VERSION, prefix)
            migrateUtils.migrateInt(oldSharedPreference, sharedPreference, SIGNAL_BATCH_FREQUENCY, prefix)
            migrateUtils.migrateString(oldSharedPreference, sharedPreference, OS_LANGUAGE, prefix)
            migrateUtils.migrateString(oldSharedPreference, sharedPreference, APP_LANGUAGE, prefix)
            migrateUtils.migrateString(oldSharedPreference, sharedPreference, AD_ID, prefix)
            migrateUtils.migrateBoolean(oldSharedPreference, sharedPreference, SHOW_DEBUG_LOG, prefix)
            migrateUtils.migrateBoolean(oldSharedPreference, sharedPreference, UPLOAD_ON_PAUSE, prefix)
            migrateUtils.migrateInt(oldSharedPreference, sharedPreference, TIME_SYNC_FREQUENCY, prefix)
            migrateUtils.migrateLong(oldSharedPreference, sharedPreference, SERVER_AND_DEVICE_TIME_DELTA, prefix)
            migrateUtils.migrateLong(oldSharedPreference, sharedPreference, DB_CHECK_TIME, prefix)
            migrateUtils.migrateLong(oldSharedPreference, sharedPreference, ADV_ID_LOOK_UP_TIME, prefix)
            migrateUtils.migrateString(oldSharedPreference, sharedPreference, CUSTOM_DIMENSION, prefix)
            migrateUtils.migrateString(oldSharedPreference, sharedPreference, SSL_PIN_PAIRS, prefix)
        }
    }
    
    @Synchronized override fun loadConfig(): Config? {
        val pref = getSharedPreference()

        val serverEndPoints = pref.getString(SERVER_END_POINTS, null)
        val clientName = pref.getString(CLIENT_NAME, null)
        val appVersion = pref.getString(APP_VERSION, null)
        val releaseVersion = pref.getString(RELEASE_VERSION, null)
        var secret = pref.getString(SECRET, null)
        // Decoding happens only when saveConfig flagged the secret as encoded. A plain or empty
        // stored secret is passed through unchanged.
        if (pref.getBoolean(SECRET_ENCODED, false) && !TextUtils.isEmpty(secret)) {
            val bytes = Base64.decode(secret, Base64.DEFAULT)
            // Converts the decoded bytes back to text with the platform default charset, the same
            // one toByteArray uses in saveConfig.
            secret = String(bytes)
        }
        val secretRequesterId = pref.getString(SECRET_REQUESTER_ID, null)

        val config = Config.Builder().serverEndPoints(serverEndPoints).clientName(clientName)
                .appVersion(appVersion).releaseVersion(releaseVersion).secret(secret)
                .secretRequesterID(secretRequesterId).messageVersion(pref.getInt(MESSAGE_VERSION,
                        0))
                .userId(pref.getString(USER_ID, null)).deviceId(pref.getString(DEVICE_UID, null))
                .appLanguage(pref.getString(APP_LANGUAGE, null)).uploadFrequency(pref.getInt(
                        SIGNAL_BATCH_FREQUENCY, 0))
                .isLocationEnable(pref.getBoolean(LOCATION_ENABLE, false))
                .isLocationOnForegroundOnly(pref.getBoolean(LOCATION_ENABLE_FOREGROUND_ONLY, false))
                .locationNightModeStartHour(pref.getInt(LOCATION_NIGHT_START_HOUR, 0))
                .locationNightModeEndHour(pref.getInt(LOCATION_NIGHT_END_HOUR, 0)).
                        locationSchedulingTime(pref.getInt(LOCATION_SCHEDULING, 0))
                .sameLocationThreshold(pref.getInt(SAME_LOCATION_THRESHOLD, 0))
                .timeSyncFrequency(pref.getInt(TIME_SYNC_FREQUENCY, 0))
                .sslPinPairs(getSslPinPairs()).customDimension(getCustomDimension())
                .isEnableLogs(pref.getBoolean(SHOW_DEBUG_LOG, false))
                .uploadOnPause(pref.getBoolean(UPLOAD_ON_PAUSE, true)).build()

        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) loadConfig() : " + config)
        return config
    }

    /**
     * The string fields and the secret are always overwritten, even with null. Most other fields
     * are written only when they carry a value, so a partial Config leaves earlier stored values
     * in place.
     */
    @Synchronized override fun saveConfig(config: Config) {
        val preference = getSharedPreference()

        preference.putString(SERVER_END_POINTS, config.serverEndPoints, false)
        preference.putString(CLIENT_NAME, config.clientName, false)
        preference.putString(APP_VERSION, config.appVersion, false)
        preference.putString(RELEASE_VERSION, config.releaseVersion, false)

        // The secret is encoded whenever it is non-empty. For example, "abc" becomes "YWJj" with a
        // trailing line break under Base64.DEFAULT, and the flag is set to true. A null or empty
        // secret is stored as is, with the flag false.
        var secret = config.secret
        val secretEncoded = !TextUtils.isEmpty(secret)
        if (secretEncoded) {
            val bytes1 = secret!!.toByteArray()
            val encoded = Base64.encode(bytes1, Base64.DEFAULT)
            secret = String(encoded)
        }

        preference.putString(SECRET, secret, false)
        preference.putString(SECRET_REQUESTER_ID, config.secretRequesterID, false)
        preference.putBoolean(SECRET_ENCODED, secretEncoded, false)

        // The elvis operator binds tighter than the comparison, so this reads as (messageVersion
        // ?: 0) > 0. A null or 0 value skips the write. A stored message version of 5 therefore
        // survives a later saveConfig carrying null, and saveConfig cannot reset it to 0. The next
        // lines use the same rule.
        if (config.messageVersion?:0 > 0) preference.putInt(MESSAGE_VERSION, config.messageVersion?:0, false)
        if (config.deviceId != null) preference.putString(DEVICE_UID, config.deviceId, false)
        if (config.appLanguage != null) preference.putString(APP_LANGUAGE, config.appLanguage, false)
        if (config.uploadFrequency?:0 > 0) preference.putInt(SIGNAL_BATCH_FREQUENCY, config.uploadFrequency?:0, false)
        // Booleans are written whenever they are non-null, so an explicit false does overwrite a
        // stored true.
        if (config.isLocationEnable != null) preference.putBoolean(LOCATION_ENABLE, config.isLocationEnable ?:false, false)
        if (config.isLocationOnForegroundOnly != null) preference.putBoolean(LOCATION_ENABLE_FOREGROUND_ONLY, config.isLocationOnForegroundOnly?:false, false)
        if (config.locationNightModeStartHour ?: 0 > 0) preference.putInt(LOCATION_NIGHT_START_HOUR, config.locationNightModeStartHour ?: 0, false)
        if (config.locationNightModeEndHour ?: 0 > 0) preference.putInt(LOCATION_NIGHT_END_HOUR, config.locationNightModeEndHour ?: 0, false)
        if (config.sameLocationThreshold ?: 0 > 0) preference.putInt(SAME_LOCATION_THRESHOLD, config.sameLocationThreshold ?: 0, false)
        if (config.locationSchedulingTime ?: 0 > 0) preference.putInt(LOCATION_SCHEDULING, config.locationSchedulingTime ?: 0, false)
        if (config.timeSyncFrequency ?: 0 > 0) preference.putInt(TIME_SYNC_FREQUENCY, config.timeSyncFrequency ?: 0, false)
        // A non-null but empty map still writes null, because the converter turns empty maps into
        // null.
        if (config.customDimension != null) preference.putString(CUSTOM_DIMENSION, convertCustomDimensionToString(config.customDimension), false)

        // Unlike the fields above, these two are always written. A null debug-log flag stores
        // false, and a null upload-on-pause stores true, which matches the defaults loadConfig
        // uses.
        preference.putBoolean(SHOW_DEBUG_LOG, config.showDebugLogs ?:false, false)
        preference.putBoolean(UPLOAD_ON_PAUSE, config.uploadOnPause ?:true, false)
        // As with custom dimensions, a non-null empty list is written as null.
        if (config.sslPinPairs != null) preference.putString(SSL_PIN_PAIRS, convertSSLPinPairsToString(config.sslPinPairs), false)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - saveConfig() : " + config)
    }

    /**
     * A null location still writes every key, storing zeros and false. This overwrites the
     * previous coordinates, time, distance delta and GPS state.
     */
    @Synchronized override fun setLocation(paytmLocation: PaytmLocation?) {
        val preference = getSharedPreference()
        preference.putFloat(LAST_LATITUDE, paytmLocation?.latitude ?: 0F, false)
        preference.putFloat(LAST_LONGITUDE, paytmLocation?.longitude ?: 0F, false)
        preference.putLong(LOCATION_TIME, paytmLocation?.time ?: 0, false)
        preference.putFloat(LAST_DISTANCE_DELTA, paytmLocation?.lastDistanceDelta
                ?: 0F, false)
        preference.putBoolean(GPS_LAST_STATE, paytmLocation?.gpslastState ?: false, false)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType)
                + ")(SharedPref)(CommonConfig) - setLocation() : [" + LAST_LATITUDE + "] " + (paytmLocation?.latitude ?: 0F)
                + " [" + LAST_LONGITUDE + "] " + (paytmLocation?.longitude ?: 0F))
    }

    /**
     * This never returns null. When nothing was stored, or after setLocation(null), it returns an
     * object with zero latitude, longitude, time and distance delta, and a GPS state of false.
     */
    @Synchronized override fun getLocation(): PaytmLocation? {
        val preference = getSharedPreference()
        val location = PaytmLocation()
        location.latitude = preference.getFloat(LAST_LATITUDE, 0F)
        location.longitude = preference.getFloat(LAST_LONGITUDE, 0F)
        location.time = preference.getLong(LOCATION_TIME, 0)
        location.lastDistanceDelta = preference.getFloat(LAST_DISTANCE_DELTA, 0F)
        location.gpslastState = preference.getBoolean(GPS_LAST_STATE, false)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType)
                + ")(SharedPref)(CommonConfig) - getLocation() : [" + LAST_LATITUDE + "] " + location.latitude
                + " [" + LAST_LONGITUDE + "] " + location.longitude)
        return location
    }

    /**
     * Stores the ISO language code as given; null is passed straight to the store. loadConfig does
     * not read this key; it uses APP_LANGUAGE instead.
     */
    @Synchronized override fun setOSLanguage(languageIso: String?) {
        getSharedPreference().putString(OS_LANGUAGE, languageIso, false)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - setOSLanguage() : [" + OS_LANGUAGE + "] " + languageIso)
    }

    /**
     * Returns null until setOSLanguage has stored a value. The migration step also copies this key
     * from the old file.
     */
    @Synchronized override fun getOSLanguage(): String? {
        val result = getSharedPreference().getString(OS_LANGUAGE, null)
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) +
                ")(SharedPref)(CommonConfig) - getOSLanguage() : [" + OS_LANGUAGE + "] " + result)
        return result
    }
}
