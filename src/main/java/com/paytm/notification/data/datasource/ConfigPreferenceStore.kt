/*
 * Keeps the notification SDK's settings and FCM token state in one private SharedPreferences file
 * and serves them as a NotificationUserConfig. The config getter builds that object from stored
 * values once and caches it in notiConfig. updateSharedPreference patches both the cache and the
 * file, and configLogout drops the cache so the next read rebuilds it. The secret lives only in
 * memory and is never written to the file. Token, sync-flag, channel and SDK-version accessors
 * read and write the file directly, with no caching.
 */
package com.paytm.notification.data.datasource

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.paytm.notification.PaytmNotifications
import com.paytm.notification.logging.PTimber
import com.paytm.notification.models.NotificationUserConfig
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * A singleton, so every caller shares one preferences handle, one cached config and one in-memory
 * secret.
 */
internal object ConfigPreferenceStore {
    /**
     * Preference key names, all assigned in the first init block when the object is first used;
     * PAYTM_CONFIG is the file name rather than a key.
     */
    private  lateinit var APP_LANGUAGE: String
    private  lateinit var APP_VERSION: String
    private  lateinit var BUILD_FLAVOUR: String
    private  lateinit var CHANNEL_ID: String
    private  lateinit var CLIENT_NAME: String
    private  lateinit var CONFIG_END_POINT: String
    private  lateinit var CUSTOMER_UID: String
    private  lateinit var DEVICE_UID: String
    private  lateinit var EVENT_BATCH_FREQUENCY: String
    private  lateinit var EVENT_BATCH_SERVER_END_POINTS: String
    private  lateinit var EVENT_BATCH_SIZE: String
    private  lateinit var FCM_TOKEN: String
    private  lateinit var FCM_TOKEN_DATETIME: String
    private  lateinit var FLASH_ENABLED: String
    private  lateinit var FLASH_SERVER_END_POINTS: String
    private  lateinit var INBOX_ENABLED: String
    private  lateinit var INBOX_SERVER_END_POINTS: String
    private  lateinit var LOGIN_STATE: String
    private  lateinit var MSG_COUNTJOB_ENABLE: String
    private  lateinit var MSG_COUNT_INTERVAL: String
    private  lateinit var MSG_ICON: String
    private  lateinit var PAYTM_CONFIG: String
    private  lateinit var PUSH_ENABLED: String
    private  lateinit var SDK_VERSION: String
    private  lateinit var SERVER_END_POINTS: String
    private  lateinit var SHOW_DEBUG_LOG: String
    private  lateinit var STAGING: String
    private  lateinit var TOKEN_SYNC_STATUS: String
    private  lateinit var TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID: String
    /**
     * Cached config: built by the config getter, mutated field by field in updateSharedPreference,
     * and reset to null by configLogout.
     */
    private var notiConfig: NotificationUserConfig? = null
    /**
     * Held only in memory, so it is lost when the process ends and must be set again; configLogout
     * leaves it untouched.
     */
    private var secret: String? = null
    /**
     * Stays null until getSharedPreference first opens the file.
     */
    private var sharedPreferences: SharedPreferences? = null
    private val gson: Gson
    private val EXECUTOR = Executors.newCachedThreadPool()

    init {

        PAYTM_CONFIG = "com.paytm.android_notification"
        CUSTOMER_UID = "customer_id_v4"
        DEVICE_UID = "device_id"
        SERVER_END_POINTS = "server_end_points"
        INBOX_SERVER_END_POINTS = "inbox_server_end_points"
        FLASH_SERVER_END_POINTS = "flash_server_end_points"
        EVENT_BATCH_SERVER_END_POINTS = "eb_server_end_points"
        TOKEN_SYNC_STATUS = "token_sync_status_v2"
        FCM_TOKEN = "fcm_token_v4"
        FCM_TOKEN_DATETIME = "fcm_token_datetime"
        TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID = "token_sync_status_with_customer_id_v2"
        CHANNEL_ID = "channel_id_v4"
        APP_LANGUAGE = "app_language"
        APP_VERSION = "app_version"
        BUILD_FLAVOUR = "build_flavour"
        CLIENT_NAME = "client_name"
        INBOX_ENABLED = "inbox_enabled"
        FLASH_ENABLED = "flash_enabled"
        PUSH_ENABLED = "push_enabled"
        EVENT_BATCH_FREQUENCY = "batch_freq"
        EVENT_BATCH_SIZE = "batch_size"
        MSG_ICON = "msg_icon"
        STAGING = "staging"
        LOGIN_STATE = "login_state"
        CONFIG_END_POINT = "config_end_points"
        SHOW_DEBUG_LOG = "is_enable_log"
        MSG_COUNTJOB_ENABLE = "msg_count_job_enable"
        MSG_COUNT_INTERVAL = "msg_count_interval"
        SDK_VERSION = "sdk_version"
    }

    init {
        gson = Gson()
    }

    // Lazily opens the preferences with double-checked locking; fails if the app context is not set yet.
    private fun getSharedPreference(): SharedPreferences {
        // The outer check skips the lock once the handle exists; the inner check stops two threads
        // that both saw null from opening it twice.
        if (sharedPreferences == null) {
            synchronized(this) {
                if (sharedPreferences == null) {
                    // Only logs; the assignment below then leaves the field null.
                    if (PaytmNotifications.appContext == null) PTimber.e("PaytmNotifications.appContext == null")
                    sharedPreferences =
                        PaytmNotifications.appContext?.getSharedPreferences(
                            PAYTM_CONFIG,
                            Context.MODE_PRIVATE
                        )
                }
            }
        }
        return sharedPreferences!!
    }

    val config: NotificationUserConfig
        /**
         * Locks the object's monitor, as updateSharedPreference, configLogout and setSecret do, so
         * a rebuild cannot interleave with a patch or logout.
         */
        @Synchronized get() {
            // Once built, the cache is returned as is; later changes reach it only through
            // updateSharedPreference's in-place updates or a reset by configLogout.
            if (notiConfig != null) return notiConfig!!
            val preference = getSharedPreference()
            // Missing keys fall back to defaults: inbox, flash and push on, batch frequency and
            // size 0, msgIcon -1, staging and debug logs off, count job off, and a count interval
            // of 2 hours, which is 7,200,000 ms.
            notiConfig = NotificationUserConfig.Builder()
                .setCustomerId(preference.getString(CUSTOMER_UID, null))
                .setDeviceId(preference.getString(DEVICE_UID, null))
                .setServerEndPoints(preference.getString(SERVER_END_POINTS, null))
                .setAppLanguage(preference.getString(APP_LANGUAGE, null))
                .setAppVersion(preference.getString(APP_VERSION, null))
                .setBuildFlavour(preference.getString(BUILD_FLAVOUR, null))
                .setClientName(preference.getString(CLIENT_NAME, null))
                .setInboxEndPoints(preference.getString(INBOX_SERVER_END_POINTS, null))
                .setInboxEnabled(preference.getBoolean(INBOX_ENABLED, true))
                .setFlashEnabled(preference.getBoolean(FLASH_ENABLED, true))
                .setPushEnabled(preference.getBoolean(PUSH_ENABLED, true))
                .setEventBatchEndPoints(preference.getString(EVENT_BATCH_SERVER_END_POINTS, null))
                .setFlashEndPoints(preference.getString(FLASH_SERVER_END_POINTS, null))
                .setEventBatchFrequency(preference.getInt(EVENT_BATCH_FREQUENCY, 0))
                .setEventBatchSize(preference.getInt(EVENT_BATCH_SIZE, 0))
                .setSecret(secret)
                .setMsgIcon(preference.getInt(MSG_ICON, -1))
                .setStaging(preference.getBoolean(STAGING, false))
                .setLoginState(preference.getString(LOGIN_STATE, null))
                .setConfigEndPoints(preference.getString(CONFIG_END_POINT, null))
                .setShowDebugLogs(preference.getBoolean(SHOW_DEBUG_LOG, false))
                .setEnableInboxCountSchedule(
                    preference.getBoolean(MSG_COUNTJOB_ENABLE, false)
                )
                .setInboxCountScheduleInterval(
                    preference.getLong(
                        MSG_COUNT_INTERVAL,
                        TimeUnit.HOURS.toMillis(2)
                    )
                )
                .build()
            return notiConfig!!
        }
    /**
     * Read from the file on every call; not part of the cached config.
     */
    val FCMToken: String?
        get() {
            return getSharedPreference().getString(FCM_TOKEN, null)
        }
    /**
     * Returns -1 until updateFCMToken has stored a time.
     */
    val fCMTokenDateTime: Long
        get() {
            return getSharedPreference().getLong(FCM_TOKEN_DATETIME, -1)
        }

    @Synchronized
    fun updateSharedPreference(userDetails: NotificationUserConfig) {
        // Works as a patch: each null field in userDetails leaves both the stored value and the
        // cached value unchanged, so a caller can send only the fields it wants to change.
        val editor = getSharedPreference().edit()
        if (userDetails.appVersion != null) {
            // The cache is updated only if it already exists; otherwise the next config read
            // rebuilds it from the preferences, which apply() has already updated in memory.
            if (notiConfig != null) notiConfig!!.appVersion = userDetails.appVersion
            editor.putString(APP_VERSION, userDetails.appVersion)
        }
        if (userDetails.clientName != null) {
            if (notiConfig != null) notiConfig!!.clientName = userDetails.clientName
            editor.putString(CLIENT_NAME, userDetails.clientName)
        }
        if (userDetails.secret != null) {
            if (notiConfig != null) notiConfig!!.secret = userDetails.secret
            // The secret is set in memory only; no key is written for it.
            secret = userDetails.secret
        }
        if (userDetails.msgIcon != null) {
            if (notiConfig != null) notiConfig!!.msgIcon = userDetails.msgIcon
            editor.putInt(MSG_ICON, userDetails.msgIcon!!)
        }
        if (userDetails.loginState != null) {
            if (notiConfig != null) notiConfig!!.loginState = userDetails.loginState
            editor.putString(LOGIN_STATE, userDetails.loginState)
        }
        if (userDetails.configEndPoints != null) {
            if (notiConfig != null) notiConfig!!.configEndPoints = userDetails.configEndPoints
            editor.putString(CONFIG_END_POINT, userDetails.configEndPoints)
        }
        if (userDetails.customerId != null) {
            if (notiConfig != null) notiConfig!!.customerId = userDetails.customerId
            editor.putString(CUSTOMER_UID, userDetails.customerId)
        }
        if (userDetails.serverEndPoints != null) {
            if (notiConfig != null) notiConfig!!.serverEndPoints = userDetails.serverEndPoints
            editor.putString(SERVER_END_POINTS, userDetails.serverEndPoints)
        }
        if (userDetails.inboxEndPoints != null) {
            if (notiConfig != null) notiConfig!!.inboxEndPoints = userDetails.inboxEndPoints
            editor.putString(INBOX_SERVER_END_POINTS, userDetails.inboxEndPoints)
        }
        if (userDetails.flashEndPoint != null) {
            if (notiConfig != null) notiConfig!!.flashEndPoint = userDetails.flashEndPoint
            editor.putString(FLASH_SERVER_END_POINTS, userDetails.flashEndPoint)
        }
        if (userDetails.eventBatchEndPoint != null) {
            if (notiConfig != null) notiConfig!!.eventBatchEndPoint = userDetails.eventBatchEndPoint
            editor.putString(EVENT_BATCH_SERVER_END_POINTS, userDetails.eventBatchEndPoint)
        }
        // Only positive values are taken; for example, a size of 0 or -5 keeps the old stored
        // value, or the default of 0 if none was stored.
        if (userDetails.eventBatchFrequency != null && userDetails.eventBatchFrequency!! > 0) {
            if (notiConfig != null) notiConfig!!.eventBatchFrequency = userDetails.eventBatchFrequency
            editor.putInt(EVENT_BATCH_FREQUENCY, userDetails.eventBatchFrequency!!)
        }
        if (userDetails.eventBatchSize != null && userDetails.eventBatchSize!! > 0) {
            if (notiConfig != null) notiConfig!!.eventBatchSize = userDetails.eventBatchSize
            editor.putInt(EVENT_BATCH_SIZE, userDetails.eventBatchSize!!)
        }
        if (userDetails.isInboxEnabled != null) {
            if (notiConfig != null) notiConfig!!.isInboxEnabled = userDetails.isInboxEnabled
            editor.putBoolean(INBOX_ENABLED, userDetails.isInboxEnabled!!)
        }
        if (userDetails.isFlashEnabled != null) {
            if (notiConfig != null) notiConfig!!.isFlashEnabled = userDetails.isFlashEnabled
            editor.putBoolean(FLASH_ENABLED, userDetails.isFlashEnabled!!)
        }
        if (userDetails.isPushEnabled != null) {
            if (notiConfig != null) notiConfig!!.isPushEnabled = userDetails.isPushEnabled
            editor.putBoolean(PUSH_ENABLED, userDetails.isPushEnabled!!)
        }
        if (userDetails.deviceId != null) {
            if (notiConfig != null) notiConfig!!.deviceId = userDetails.deviceId
            editor.putString(DEVICE_UID, userDetails.deviceId)
        }
        if (userDetails.appLanguage != null) {
            if (notiConfig != null) notiConfig!!.appLanguage = userDetails.appLanguage
            editor.putString(APP_LANGUAGE, userDetails.appLanguage)
        }
        if (userDetails.buildFlavour != null) {
            if (notiConfig != null) notiConfig!!.buildFlavour = userDetails.buildFlavour
            editor.putString(BUILD_FLAVOUR, userDetails.buildFlavour)
        }
        if (userDetails.showDebugLogs != null) {
            if (notiConfig != null) notiConfig!!.showDebugLogs = userDetails.showDebugLogs
            editor.putBoolean(SHOW_DEBUG_LOG, userDetails.showDebugLogs!!)
        }
        if (userDetails.enableInboxCountSchedule != null) {
            if (notiConfig != null) notiConfig!!.enableInboxCountSchedule =
                userDetails.enableInboxCountSchedule
            editor.putBoolean(
                MSG_COUNTJOB_ENABLE,
                userDetails.enableInboxCountSchedule!!
            )
        }
        if (userDetails.inboxCountScheduleInterval != null) {
            if (notiConfig != null) notiConfig!!.inboxCountScheduleInterval =
                userDetails.inboxCountScheduleInterval
            editor.putLong(MSG_COUNT_INTERVAL, userDetails.inboxCountScheduleInterval!!)
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so any write error is never reported here.
        editor.apply()
        PTimber.d("User saved to prefernces")
    }

    fun updateFCMToken(token: String?) {
        val editor = getSharedPreference().edit()
        editor.putString(FCM_TOKEN, token)
        // Wall-clock millis of the token change, read back through fCMTokenDateTime.
        editor.putLong(FCM_TOKEN_DATETIME, System.currentTimeMillis())
        // A new token clears both sync flags, so the token counts as unsynced until
        // setFCMSyncStatus or setFCMSyncStatusWithCustomerId records a successful sync.
        editor.putBoolean(TOKEN_SYNC_STATUS, false)
        editor.putBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, false)
        editor.apply()
        PTimber.d("User saved to preferences")
    }

    /**
     * Watch the argument order: the first argument sets the with-customer-id flag and the second
     * sets the flag without a customer id.
     */
    fun setFCMSyncStatus(syncStatusWithCustomerId: Boolean, syncStatusWithoutCustomerId: Boolean) {
        val editor = getSharedPreference().edit()
        editor.putBoolean(TOKEN_SYNC_STATUS, syncStatusWithoutCustomerId)
        editor.putBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, syncStatusWithCustomerId)
        editor.apply()
    }

    /**
     * Sets only the customer-id flag and leaves the plain sync flag as it is.
     */
    fun setFCMSyncStatusWithCustomerId(status: Boolean) {
        val editor = getSharedPreference().edit()
        editor.putBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, status)
        editor.apply()
    }

    /**
     * False both before any sync and after a token change or logout.
     */
    val fCMSyncStatus: Boolean
        get() {
            return getSharedPreference().getBoolean(TOKEN_SYNC_STATUS, false)
        }
    val fCMSyncStatusWithCustomerId: Boolean
        get() {
            return getSharedPreference().getBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, false)
        }

    @Synchronized
    fun configLogout() {
        val editor = getSharedPreference().edit()
        // Removes the stored customer id.
        editor.putString(CUSTOMER_UID, null)
        // Both sync flags are cleared, so the token must be synced again after logout.
        editor.putBoolean(TOKEN_SYNC_STATUS, false)
        editor.putBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, false)
        editor.putString(CUSTOMER_UID, null)
        editor.apply()
        // Dropping the cache makes the next config read rebuild from the file, now without a
        // customer id; the in-memory secret is kept.
        notiConfig = null
    }

    fun getChannelId(): String? {
        // Null until setChannelId has stored a value.
        return getSharedPreference().getString(CHANNEL_ID, null)
    }

    fun setChannelId(channeldId: String) {
        // Written straight to the file and not cached.
        getSharedPreference().edit().putString(CHANNEL_ID, channeldId).apply()
    }

    fun getSdkVersion(): String? {
        // Null until setSdkVersion has stored a value.
        return getSharedPreference().getString(SDK_VERSION, null)
    }

    fun setSdkVersion(version: String) {
        // Written straight to the file and not cached.
        getSharedPreference().edit().putString(SDK_VERSION, version).apply()
    }

    fun getSecret(): String? {
        // Returns the value from setSecret or updateSharedPreference, or null if neither has run
        // in this process.
        return secret
    }

    /**
     * Unlike updateSharedPreference, this does not change an already built config; the new value
     * appears only in a config built later, for example after configLogout.
     */
    @Synchronized
    fun setSecret(secret: String?) {
        this.secret = secret
    }
}
