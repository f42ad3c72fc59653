/*
 * Stores the push-notification SDK's settings and token state in a secured shared-preference store
 * and keeps an in-memory copy of each value, so reads after the first come from memory. Most
 * getters fill their cached field from storage on first use, and the setters write the cache and
 * storage together, while clearData drops the cached values and deletes the stored keys. getConfig
 * assembles one PaytmNotificationConfig from many keys and updatePaytmNotificationConfig patches
 * it field by field, Base64-encoding the identifiers and secret on the way in and decoding them on
 * the way out. Construction first copies values from an older plain preference file, and the
 * network calls are handed straight to EventRestApi.
 */
package com.paytm.notification.repo

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.util.Base64
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.notification.PaytmNotifications
import com.paytm.notification.data.net.EventRestApi
import com.paytm.notification.data.repo.PushConfigRepo
import com.paytm.notification.mapper.DeviceInfo
import com.paytm.notification.models.PaytmNotificationConfig
import com.paytm.notification.models.request.TokenRegisterRequest
import com.paytm.paicommon.MigrateUtil
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.models.ApiResponse
import com.paytm.paicommon.models.ConstantPai
import com.paytm.preference.helper.CJRSecuredSharedPref
import java.net.MalformedURLException
import java.nio.charset.Charset
import javax.inject.Inject

/**
 * Injected with the REST client that the network calls delegate to; all local reads and writes go
 * through the lazily created secured preference instance.
 */
class PushConfigRepoImpl @Inject constructor(private val eventRestApi: EventRestApi) :
    PushConfigRepo {

    /**
     * Cached result of getConfig; null until first built or after clearData. It is read and
     * patched inside the synchronized getConfig, logout and updatePaytmNotificationConfig.
     */
    private var notiConfig: PaytmNotificationConfig? = null
    @Volatile
    private var fcmToken: String? = null
    @Volatile
    private var fcmTokenDateTime: Long? = null
    @Volatile
    private var tokenSyncStatus: Boolean? = null
    @Volatile
    private var tokenSyncStatusWithCustomerId: Boolean? = null
    @Volatile
    private var channelId: String? = null
    @Volatile
    private var sdkVersion: String? = null
    @Volatile
    private var activityLogUploadTime: Long? = null
    /**
     * Created on first use by getSharedPreference and null until then.
     */
    private var sharedPreferences: CJRSecuredSharedPref? = null

    init {
        // Runs at construction, before any getter can read the secured store, so values copied
        // from the old file are found on the first load.
        migrate()
    }

    /**
     * Reverses encryptString: Base64-decodes the stored text and reads the bytes as UTF-8. Null or
     * empty input yields null, so a missing key leaves the config field null. Malformed Base64
     * makes Base64.decode throw IllegalArgumentException, which reaches the caller of getConfig.
     */
    private fun decryptString(toDecode: String?): String? {
        var decodedString: String? = null
        toDecode?.let { string ->
            if (string.isNotEmpty()) {
                val data: ByteArray = Base64.decode(toDecode, Base64.DEFAULT)
                decodedString = String(data, Charset.forName("UTF-8"))
            }
        }
        return decodedString
    }

    /**
     * Turns a value into Base64 text of its UTF-8 bytes for storage; with Base64.DEFAULT the
     * output can contain line breaks, which decryptString accepts. Null or empty input returns
     * null rather than an empty string.
     */
    private fun encryptString(toEncode: String?): String? {
        var encodedString: String? = null
        toEncode?.let { string ->
            if (string.isNotEmpty()) {
                val data: ByteArray = toEncode.toByteArray(Charset.forName("UTF-8"))
                val base64: ByteArray = Base64.encode(data, Base64.DEFAULT)
                encodedString = String(base64, Charset.forName("UTF-8"))
            }
        }
        return encodedString
    }

    /**
     * Lazily creates the secured preference store using double-checked locking on this instance.
     * Requires PaytmNotifications.appContext to be set; if it is null the !! throws
     * NullPointerException, and getSecret is the only method here that catches it.
     */
    private fun getSharedPreference(): CJRSecuredSharedPref {
        if (sharedPreferences == null) {
            synchronized(this) {
                if (sharedPreferences == null) {
                    sharedPreferences = CJRSecuredSharedPref.getInstance(PaytmNotifications.appContext!!, CJRCommonNetworkCall.VerticalId.NOTIFICATION_SDK)
                }
            }
        }
        return sharedPreferences!!
    }

    /**
     * Validates a caller-supplied config, throwing a plain Exception for the first missing field
     * in the order appId, appKey, senderId, apiKey. Only null is rejected, so empty strings pass,
     * and nothing is stored or cached here.
     */
    @Throws(Exception::class)
    override fun checkRequiredConfigFieldsAvailable(config: PaytmNotificationConfig?) {
        if (config == null) {
            throw Exception("Initialization fail: config is null")
        }
        if (config.appId == null) {
            throw Exception("Initialization fail: FCM appId is null. Please initialize with NotificationProjectConfig.Builder().setAppId()")
        }

        if (config.appKey == null) {
            throw Exception("Initialization fail: FCM appKey is null. Please initialize with NotificationProjectConfig.Builder().setAppKey()")
        }

        if (config.senderId == null) {
            throw Exception("Initialization fail: FCM senderId is null. Please initialize with NotificationProjectConfig.Builder().setSenderId()")
        }

        if (config.apiKey == null) {
            throw Exception("Initialization fail: FCM apiKey is null. Please initialize with NotificationProjectConfig.Builder().setApiKey()")
        }
    }

    /**
     * Resets the repository: nulls the cached fields so the getters reload, then deletes the
     * stored keys. Afterwards the getters return their storage defaults, for example
     * getFcmSyncStatus gives false and getFcmTokenDateTime gives -1.
     */
    override fun clearData() {
        notiConfig = null
        fcmToken = null
        fcmTokenDateTime = null
        tokenSyncStatus = null
        tokenSyncStatusWithCustomerId = null
        channelId = null
        sdkVersion = null
        // Deleting the stored keys is needed because clearing only the cache would let the next
        // getter read the old values back from storage.
        getSharedPreference().let { sp ->
            sp.delete(FCM_TOKEN, false)
            sp.delete(FCM_TOKEN_DATETIME, false)
            sp.delete(TOKEN_SYNC_STATUS, false)
            sp.delete(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, false)
            sp.delete(CHANNEL_ID, false)
            sp.delete(SDK_VERSION, false)
            sp.delete(CUSTOMER_UID, false)
            sp.delete(DEVICE_UID, false)
            sp.delete(SERVER_END_POINTS, false)
            sp.delete(INBOX_SERVER_END_POINTS, false)
            sp.delete(FLASH_SERVER_END_POINTS, false)
            sp.delete(EVENT_BATCH_SERVER_END_POINTS, false)
            sp.delete(APP_LANGUAGE, false)
            sp.delete(APP_VERSION, false)
            sp.delete(BUILD_FLAVOUR, false)
            sp.delete(CLIENT_NAME, false)
            sp.delete(INBOX_ENABLED, false)
            sp.delete(FLASH_ENABLED, false)
            sp.delete(PUSH_ENABLED, false)
            sp.delete(EVENT_BATCH_FREQUENCY, false)
            sp.delete(EVENT_BATCH_SIZE, false)
            sp.delete(MSG_ICON, false)
            sp.delete(SECRET_ENCODED, false)
            sp.delete(LOGIN_STATE, false)
            sp.delete(CONFIG_END_POINT, false)
            sp.delete(SHOW_DEBUG_LOG, false)
            sp.delete(MSG_COUNTJOB_ENABLE, false)
            sp.delete(MSG_COUNT_INTERVAL, false)
            sp.delete(CUSTOMER_UID, false)
            sp.delete(SERVER_END_POINTS, false)
            sp.delete(INBOX_SERVER_END_POINTS, false)
            sp.delete(EVENT_BATCH_SERVER_END_POINTS, false)
            sp.delete(APP_ID_ENCODED, false)
            sp.delete(SENDER_ID_ENCODED, false)
            sp.delete(APP_KEY_ENCODED, false)
            sp.delete(API_KEY_ENCODED, false)
            sp.delete(FLASH_PRIMARY_COLOR, false)
            sp.delete(FLASH_PRIMARY_COLOR_FROM_RESOURCE, false)
            sp.delete(FLASH_SECONDARY_COLOR, false)
            sp.delete(FLASH_SECONDARY_COLOR_FROM_RESOURCE, false)
            sp.delete(SHOW_FLASH, false)
            sp.delete(NOTIFICATION_ACCENT_COLOR, false)
            sp.delete(NOTIFICATION_ACCENT_COLOR_FROM_RESOURCE, false)
        }
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d("(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - clearData() - clear all")
    }

    /**
     * Returns the cached channel id, or loads it once from storage. A missing key gives null, and
     * since null is also the not-loaded marker, an absent id is re-read from storage on every
     * call.
     */
    override fun getChannelId(): String? {
        if (channelId != null) {
            return channelId
        }
        channelId = getSharedPreference().getString(CHANNEL_ID, null)
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d(
                "(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - getChannelId() - [$CHANNEL_ID] $channelId"
            )
        return channelId
    }

    /**
     * Builds the full config from storage once and caches it; later calls return that same
     * instance, so a caller that mutates the returned object changes the cache. Synchronized so
     * two first callers cannot build two separate copies.
     */
    @Synchronized
    override fun getConfig(): PaytmNotificationConfig {
        if (notiConfig != null) {
            return notiConfig!!
        }
        // Computed before reading storage and used only as the fallback when no device id has been
        // stored; null when the app context is not set.
        val deviceId = if (PaytmNotifications.appContext != null) DeviceInfo.getDeviceIdentifier(PaytmNotifications.appContext!!) else null
        val sp = getSharedPreference()
        // Starts from the builder's defaults, so fields that are only assigned when stored keep
        // whatever the builder set.
        notiConfig = PaytmNotificationConfig.Builder().build()
        // The four identifiers are stored Base64-encoded by updatePaytmNotificationConfig and
        // decoded here; a missing key gives null.
        notiConfig?.appId = decryptString(sp.getString(APP_ID_ENCODED, null))
        notiConfig?.senderId = decryptString(sp.getString(SENDER_ID_ENCODED, null))
        notiConfig?.appKey = decryptString(sp.getString(APP_KEY_ENCODED, null))
        notiConfig?.apiKey = decryptString(sp.getString(API_KEY_ENCODED, null))
        // -1 is the absent marker for this key, so a stored -1 cannot be told apart from no value
        // and also falls to the #ffffff default.
        val paytmColor = sp.getInt(FLASH_PRIMARY_COLOR, -1)
        if (paytmColor != -1) {
            notiConfig?.flashPrimaryColor = paytmColor
        } else {
            notiConfig?.flashPrimaryColor = Color.parseColor("#ffffff")
        }
        // Resource-based colors are applied only when a value is stored; otherwise the builder's
        // value stays.
        val paytmColorFromResource = sp.getInt(FLASH_PRIMARY_COLOR_FROM_RESOURCE, -1)
        if (paytmColorFromResource != -1) {
            notiConfig?.flashPrimaryColorFromResource = paytmColorFromResource
        }
        val payColor = sp.getInt(FLASH_SECONDARY_COLOR, -1)
        // The second read uses a different default to tell a stored -1 from an absent key: absent
        // returns 0, a stored -1 returns -1. Example: stored -1 keeps -1; absent gives payColor -1
        // and the second read 0, so the #504efa default is used.
        if (payColor != -1 || sp.getInt(FLASH_SECONDARY_COLOR, 0) == -1) {
            notiConfig?.flashSecondaryColor = payColor
        } else {
            notiConfig?.flashSecondaryColor = Color.parseColor("#504efa")
        }
        val payColorFromResource = sp.getInt(FLASH_SECONDARY_COLOR_FROM_RESOURCE, -1)
        if (payColorFromResource != -1) {
            notiConfig?.flashSecondaryColorFromResource = payColorFromResource
        }

        // Stored as an int by updatePaytmNotificationConfig: 1 becomes true, 0 becomes false, and
        // an absent key leaves the builder value.
        val showFlash = sp.getInt(SHOW_FLASH, -1)
        if (showFlash != -1) {
            notiConfig?.showFlashFromPush = showFlash == 1
        }

        // Same stored-versus-absent check as the secondary flash color, falling back to #012b72
        // only when the key is absent.
        val notiAccentColor = sp.getInt(NOTIFICATION_ACCENT_COLOR, -1)
        if (notiAccentColor != -1 || sp.getInt(NOTIFICATION_ACCENT_COLOR, 0) == -1) {
            notiConfig?.notificationAccentColor = notiAccentColor
        } else {
            notiConfig?.notificationAccentColor = Color.parseColor("#012b72")
        }
        val notiAccentColorFromResource = sp.getInt(NOTIFICATION_ACCENT_COLOR_FROM_RESOURCE, -1)
        if (notiAccentColorFromResource != -1) {
            notiConfig?.notificationAccentColorFromResource = notiAccentColorFromResource
        }

        notiConfig?.customerId = sp.getString(CUSTOMER_UID, null)
        // A stored device id wins; the identifier computed above is used only when none is stored.
        notiConfig?.deviceId = sp.getString(DEVICE_UID, deviceId)
        notiConfig?.serverEndPoints = sp.getString(SERVER_END_POINTS, null)
        notiConfig?.appLanguage = sp.getString(APP_LANGUAGE, null)
        notiConfig?.appVersion = sp.getString(APP_VERSION, null)
        notiConfig?.buildFlavour = sp.getString(BUILD_FLAVOUR, null)
        notiConfig?.clientName = sp.getString(CLIENT_NAME, null)
        // Flash and push default to enabled when never stored, batch frequency and size to 0,
        // msgIcon to -1 and debug logging to off.
        notiConfig?.isFlashEnabled = sp.getBoolean(FLASH_ENABLED, true)
        notiConfig?.isPushEnabled = sp.getBoolean(PUSH_ENABLED, true)
        notiConfig?.eventBatchEndPoint = sp.getString(EVENT_BATCH_SERVER_END_POINTS, null)
        notiConfig?.flashEndPoint = sp.getString(FLASH_SERVER_END_POINTS, null)
        notiConfig?.eventBatchFrequency = sp.getInt(EVENT_BATCH_FREQUENCY, 0)
        notiConfig?.eventBatchSize = sp.getInt(EVENT_BATCH_SIZE, 0)
        // The secret is kept Base64-encoded like the four identifiers.
        notiConfig?.secret = decryptString(sp.getString(SECRET_ENCODED, null))
        notiConfig?.msgIcon = sp.getInt(MSG_ICON, -1)
        notiConfig?.loginMode = sp.getString(LOGIN_STATE, null)
        notiConfig?.configEndPoints = sp.getString(CONFIG_END_POINT, null)
        notiConfig?.showDebugLogs = sp.getBoolean(SHOW_DEBUG_LOG, false)
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d("(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - getConfig() - $notiConfig")
        return notiConfig!!
    }

    /**
     * Token-only sync flag, cached after the first read and false when never stored; false is
     * non-null, so storage is read only once.
     */
    override fun getFcmSyncStatus(): Boolean {
        if (tokenSyncStatus != null) {
            return tokenSyncStatus!!
        }
        tokenSyncStatus = getSharedPreference().getBoolean(TOKEN_SYNC_STATUS, false)
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d(
                "(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - getFcmSyncStatus() - [$TOKEN_SYNC_STATUS] $tokenSyncStatus"
            )
        return tokenSyncStatus!!
    }

    /**
     * Same caching as getFcmSyncStatus for the flag that also covers the customer id.
     */
    override fun getFcmSyncStatusWithCustomerId(): Boolean {
        if (tokenSyncStatusWithCustomerId != null) {
            return tokenSyncStatusWithCustomerId!!
        }
        tokenSyncStatusWithCustomerId = getSharedPreference().getBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, false)
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d(
                "(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - getFcmSyncStatusWithCustomerId() - [$TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID] $tokenSyncStatusWithCustomerId"
            )
        return tokenSyncStatusWithCustomerId!!
    }

    /**
     * Cached token, loaded from storage on first call; null when no token is saved, in which case
     * storage is read again on the next call.
     */
    override fun getFcmToken(): String? {
        if (fcmToken != null) {
            return fcmToken
        }
        fcmToken = getSharedPreference().getString(FCM_TOKEN, null)
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d(
                "(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - getFcmToken() - [$FCM_TOKEN] $fcmToken"
            )
        return fcmToken
    }

    /**
     * Millisecond timestamp written by updateFCMToken, or -1 when none is stored; the value is
     * cached after the first read.
     */
    override fun getFcmTokenDateTime(): Long {
        if (fcmTokenDateTime != null) {
            return fcmTokenDateTime!!
        }
        fcmTokenDateTime = getSharedPreference().getLong(FCM_TOKEN_DATETIME, -1)
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d(
                "(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - getFcmTokenDateTime() - [$FCM_TOKEN] $fcmTokenDateTime"
            )
        // The fallback returns -1 if the field was nulled between the assignment and the return,
        // for example by clearData on another thread.
        return fcmTokenDateTime ?: -1
    }

    /**
     * Defaults to 0 when nothing is stored; as 0 is non-null, storage is read only on the first
     * call and later values come from setLastActivityLogUploadTime.
     */
    override fun getLastActivityLogUploadTime(): Long? {
        if (activityLogUploadTime != null) {
            return activityLogUploadTime
        }
        activityLogUploadTime = getSharedPreference().getLong(ACTIVITY_LOG_UPLOAD_TIME, 0)
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d(
                "(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - getLastActivityLogUploadTime() - [$ACTIVITY_LOG_UPLOAD_TIME] $activityLogUploadTime"
            )
        return activityLogUploadTime
    }

    override suspend fun getRemoteConfig(
        endpoints: String,
        secret: String,
        clientId: String
    ): ApiResponse<*>? {
        // Passed straight through to EventRestApi; nothing is cached or stored.
        return eventRestApi.getRemoteConfig(endpoints, secret, clientId)
    }

    /**
     * Cached like getChannelId but without a log line; null when never set, so an unset version is
     * re-read each call.
     */
    override fun getSdkVersion(): String? {
        if (sdkVersion != null) {
            return sdkVersion
        }
        sdkVersion = getSharedPreference().getString(SDK_VERSION, null)
        return sdkVersion
    }

    /**
     * Reads the secret through getConfig so it is decoded and cached there. Any exception on that
     * path, such as a missing app context or stored text that is not valid Base64, is logged and
     * turned into null.
     */
    override fun getSecret(): String? {
        return try {
            getConfig().secret
        } catch (ex: Exception) {
            GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(ex, "Key secret not found")
            null
        }
    }

    /**
     * Not cached: read from storage on every call, with -1 meaning no successful token-only sync
     * has been recorded. The time is written by setSyncStatusSuccessfulTime.
     */
    override fun getSyncStatusSuccessfulTime(): Long {
        val time = getSharedPreference().getLong(TOKEN_SYNC_SUCCESSFUL_TIME_STAMP, -1)
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d(
                "(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - getSyncStatusSuccessfulTime() : [$TOKEN_SYNC_SUCCESSFUL_TIME_STAMP] $time"
            )
        return time
    }

    /**
     * Drops the customer id and marks both sync flags false in memory and storage, leaving the
     * token, device id and other settings in place. The customer id is cleared in memory only when
     * getConfig has already built the cached config; otherwise only storage changes.
     */
    @Synchronized
    override fun logout() {
        notiConfig?.customerId = null
        // Assigning false rather than null means the sync getters answer from memory without
        // another storage read.
        tokenSyncStatus = false
        tokenSyncStatusWithCustomerId = false
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).apply {
            d(
                "(${ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL)}) " +
                        "configLogout() customerId=${notiConfig?.customerId}, " +
                        "tokenSyncStatus=${tokenSyncStatus}, " +
                        "tokenSyncStatusWithCustomerId=${tokenSyncStatusWithCustomerId}"
            )
        }
        val sharedPref = getSharedPreference()
        sharedPref.putString(CUSTOMER_UID, null, false)
        sharedPref.putBoolean(TOKEN_SYNC_STATUS, false, false)
        sharedPref.putBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, false, false)
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d(
                "(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - logout() : [$CUSTOMER_UID] null, [$TOKEN_SYNC_STATUS] false, [$TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID] false"
            )
    }

    /**
     * Copies values from the old plain preference file into the secured store, one typed copy per
     * key through MigrateUtil. It proceeds only when an app context exists and the old file holds
     * a non-null SDK version under its old-style key; otherwise it returns before touching the
     * secured store.
     */
    override fun migrate() {
        val migrateUtil = MigrateUtil(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
        val oldPref: SharedPreferences? = if (PaytmNotifications.appContext == null) null else PaytmNotifications.appContext!!.getSharedPreferences(PUSH_CONFIG, Context.MODE_PRIVATE)
        var isPresent = false
        if (oldPref != null) {
            // The SDK version serves as the marker that the old file holds data worth copying.
            isPresent = oldPref.contains(migrateUtil.getOldPrefKey(SDK_VERSION, PREFIX)) && oldPref.getString(migrateUtil.getOldPrefKey(SDK_VERSION, PREFIX), null) != null
        }
        if (oldPref == null || !isPresent) {
            return
        }
        // Each call names the stored type, so a key must be migrated with the same type its getter
        // reads, for example FCM_TOKEN_DATETIME as Long and SHOW_FLASH as Int.
        getSharedPreference().let { sharedPref ->
            migrateUtil.migrateString(oldPref, sharedPref, FCM_TOKEN, PREFIX)
            migrateUtil.migrateLong(oldPref, sharedPref, FCM_TOKEN_DATETIME, PREFIX)
            migrateUtil.migrateBoolean(oldPref, sharedPref, TOKEN_SYNC_STATUS, PREFIX)
            migrateUtil.migrateBoolean(oldPref, sharedPref, TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, PREFIX)
            migrateUtil.migrateLong(oldPref, sharedPref, TOKEN_SYNC_SUCCESSFUL_TIME_STAMP, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, CHANNEL_ID, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, SDK_VERSION, PREFIX)
            migrateUtil.migrateLong(oldPref, sharedPref, ACTIVITY_LOG_UPLOAD_TIME, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, CUSTOMER_UID, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, DEVICE_UID, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, SERVER_END_POINTS, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, INBOX_SERVER_END_POINTS, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, FLASH_SERVER_END_POINTS, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, EVENT_BATCH_SERVER_END_POINTS, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, APP_LANGUAGE, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, APP_VERSION, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, BUILD_FLAVOUR, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, CLIENT_NAME, PREFIX)
            migrateUtil.migrateBoolean(oldPref, sharedPref, INBOX_ENABLED, PREFIX)
            migrateUtil.migrateBoolean(oldPref, sharedPref, FLASH_ENABLED, PREFIX)
            migrateUtil.migrateBoolean(oldPref, sharedPref, PUSH_ENABLED, PREFIX)
            migrateUtil.migrateInt(oldPref, sharedPref, EVENT_BATCH_FREQUENCY, PREFIX)
            migrateUtil.migrateInt(oldPref, sharedPref, EVENT_BATCH_SIZE, PREFIX)
            migrateUtil.migrateInt(oldPref, sharedPref, MSG_ICON, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, SECRET_ENCODED, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, LOGIN_STATE, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, LOGIN_STATE, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, CONFIG_END_POINT, PREFIX)
            migrateUtil.migrateBoolean(oldPref, sharedPref, SHOW_DEBUG_LOG, PREFIX)
            migrateUtil.migrateBoolean(oldPref, sharedPref, MSG_COUNTJOB_ENABLE, PREFIX)
            migrateUtil.migrateLong(oldPref, sharedPref, MSG_COUNT_INTERVAL, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, APP_ID_ENCODED, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, SENDER_ID_ENCODED, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, APP_KEY_ENCODED, PREFIX)
            migrateUtil.migrateString(oldPref, sharedPref, API_KEY_ENCODED, PREFIX)
            migrateUtil.migrateInt(oldPref, sharedPref, FLASH_PRIMARY_COLOR, PREFIX)
            migrateUtil.migrateInt(oldPref, sharedPref, FLASH_PRIMARY_COLOR_FROM_RESOURCE, PREFIX)
            migrateUtil.migrateInt(oldPref, sharedPref, FLASH_SECONDARY_COLOR, PREFIX)
            migrateUtil.migrateInt(oldPref, sharedPref, FLASH_SECONDARY_COLOR_FROM_RESOURCE, PREFIX)
            migrateUtil.migrateInt(oldPref, sharedPref, SHOW_FLASH, PREFIX)
            migrateUtil.migrateInt(oldPref, sharedPref, NOTIFICATION_ACCENT_COLOR, PREFIX)
            migrateUtil.migrateInt(oldPref, sharedPref, NOTIFICATION_ACCENT_COLOR_FROM_RESOURCE, PREFIX)
        }
    }

    @Throws(MalformedURLException::class)
    override suspend fun pushFcmToken(
        request: TokenRegisterRequest,
        endpoints: String,
        token: String?,
        secret: String,
        clientId: String
    ): ApiResponse<*>? {
        // Token registration call handed to EventRestApi; the stored sync flags change only
        // through setSyncStatus or setSyncStatusWithCustomerId.
        return eventRestApi.pushFcmToken(request, endpoints, token, secret, clientId)
    }

    /**
     * Updates the cache and storage together; passing null leaves the cache null, so the next
     * getChannelId goes back to storage.
     */
    override fun setChannelIdToLocalStore(channelId: String?) {
        this.channelId = channelId
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).d("setChannelId() channelId=$channelId")
        getSharedPreference().putString(CHANNEL_ID, channelId, false)
    }

    override fun setLastActivityLogUploadTime(uploadTime: Long) {
        // The caller's timestamp is cached and stored unchanged, with no check against the current
        // time.
        activityLogUploadTime = uploadTime
        getSharedPreference().putLong(ACTIVITY_LOG_UPLOAD_TIME, uploadTime, false)
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).d(
            "(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - setLastActivityLogUploadTime() - [" + ACTIVITY_LOG_UPLOAD_TIME + "] " + uploadTime
        )
    }

    override fun setSdkVersion(version: String) {
        // Writing the cache as well as storage lets getSdkVersion return the new version without a
        // storage read.
        sdkVersion = version
        getSharedPreference().putString(SDK_VERSION, version, false)
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).d(
            "(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - setSdkVersion() - [" + SDK_VERSION + "] " + version
        )
    }

    /**
     * Mind the argument order: the first is the customer-id flag, the second the token-only flag.
     * Only a true token-only flag records a success time, so setSyncStatus(false, true) stores
     * true and false and stamps the time, while setSyncStatus(true, false) stamps nothing.
     */
    override fun setSyncStatus(statusWithCustomerId: Boolean, statusTokenOnly: Boolean) {
        tokenSyncStatus = statusTokenOnly
        if (tokenSyncStatus == true) {
            setSyncStatusSuccessfulTime()
        }
        tokenSyncStatusWithCustomerId = statusWithCustomerId
        getSharedPreference().let {
            it.putBoolean(TOKEN_SYNC_STATUS, statusTokenOnly, false)
            it.putBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, statusWithCustomerId, false)
        }
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d(
                "(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - setSyncStatus() : [" + TOKEN_SYNC_STATUS + "] " + statusTokenOnly + ", [" + TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID + "] " + statusWithCustomerId
            )
    }

    /**
     * Changes only the customer-id flag and does not record a success time.
     */
    override fun setSyncStatusWithCustomerId(statusWithCustomerId: Boolean) {
        tokenSyncStatusWithCustomerId = statusWithCustomerId
        getSharedPreference().putBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, statusWithCustomerId, false)
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d("(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - setSyncStatusWithCustomerId() : [" + TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID + "] " + statusWithCustomerId)
    }

    @Throws(MalformedURLException::class)
    override suspend fun syncFCMToken(
        request: TokenRegisterRequest,
        endpoints: String,
        channelId: String,
        token: String?,
        secret: String,
        clientId: String
    ): ApiResponse<*>? {
        // Token update for an existing channel id, passed to EventRestApi.updateToken; like
        // pushFcmToken it leaves the stored sync flags unchanged.
        return eventRestApi.updateToken(request, endpoints, channelId, token, secret, clientId)
    }

    /**
     * Saves a new token with the current time and resets both sync flags to false in memory and
     * storage, so the getters report the new token as unsynced until setSyncStatus is called. The
     * time is recorded even when the token is null.
     */
    override fun updateFCMToken(token: String?) {
        fcmToken = token
        fcmTokenDateTime = System.currentTimeMillis()
        tokenSyncStatusWithCustomerId = false
        tokenSyncStatus = false
        getSharedPreference().let {
            it.putString(FCM_TOKEN, token, false)
            it.putLong(FCM_TOKEN_DATETIME, fcmTokenDateTime!!, false)
            it.putBoolean(TOKEN_SYNC_STATUS, false, false)
            it.putBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, false, false)
        }
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d("(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - updateFCMToken() - [" + FCM_TOKEN + "] " + token + ", [" + FCM_TOKEN_DATETIME + "] " + fcmTokenDateTime + ", [" + TOKEN_SYNC_STATUS + "] false, [" + TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID + "] false")
    }

    /**
     * Patches the cached config and storage with each non-null field of the argument and leaves
     * the rest untouched, so callers can pass a partial config. getConfig runs first so the cache
     * is loaded before it is patched; both methods synchronize on this instance, so the nested
     * call re-enters the lock already held.
     */
    @Synchronized
    override fun updatePaytmNotificationConfig(paytmNotificationConfig: PaytmNotificationConfig) {
        getSharedPreference().let {
            val appConfig = getConfig()
            paytmNotificationConfig.appId?.let { id ->
                appConfig?.appId = id
                // Stored Base64-encoded through encryptString, which getConfig reverses; appId,
                // senderId, appKey, apiKey and the secret all follow this rule.
                it.putString(APP_ID_ENCODED, encryptString(paytmNotificationConfig.appId), false)
            }
            paytmNotificationConfig.senderId?.let { id ->
                appConfig?.senderId = id
                it.putString(SENDER_ID_ENCODED, encryptString(paytmNotificationConfig.senderId), false)
            }
            paytmNotificationConfig.appKey?.let { id ->
                appConfig?.appKey = id
                it.putString(APP_KEY_ENCODED, encryptString(paytmNotificationConfig.appKey), false)
            }
            paytmNotificationConfig.apiKey?.let { id ->
                appConfig?.apiKey = id
                it.putString(API_KEY_ENCODED, encryptString(paytmNotificationConfig.apiKey), false)
            }
            paytmNotificationConfig.flashPrimaryColor?.let { color ->
                appConfig?.flashPrimaryColor = color
                it.putInt(FLASH_PRIMARY_COLOR, color, false)
            }
            paytmNotificationConfig.flashPrimaryColorFromResource?.let { color ->
                appConfig?.flashPrimaryColorFromResource = color
                it.putInt(FLASH_PRIMARY_COLOR_FROM_RESOURCE, color, false)
            }
            paytmNotificationConfig.flashSecondaryColor?.let { color ->
                appConfig?.flashSecondaryColor = color
                it.putInt(FLASH_SECONDARY_COLOR, color, false)
            }
            paytmNotificationConfig.flashSecondaryColorFromResource?.let { color ->
                appConfig?.flashSecondaryColorFromResource = color
                it.putInt(FLASH_SECONDARY_COLOR_FROM_RESOURCE, color, false)
            }
            paytmNotificationConfig.showFlashFromPush?.let { show ->
                appConfig?.showFlashFromPush = show
                // The boolean is stored as 1 or 0 so getConfig can keep -1 as the absent marker.
                it.putInt(SHOW_FLASH, if (show) 1 else 0, false)
            }
            paytmNotificationConfig.notificationAccentColor?.let { color ->
                appConfig?.notificationAccentColor = color
                it.putInt(NOTIFICATION_ACCENT_COLOR, color, false)
            }
            paytmNotificationConfig.notificationAccentColorFromResource?.let { color ->
                appConfig?.notificationAccentColorFromResource = color
                it.putInt(NOTIFICATION_ACCENT_COLOR_FROM_RESOURCE, color, false)
            }
            paytmNotificationConfig.appVersion?.let { value ->
                appConfig?.appVersion = value
                it.putString(APP_VERSION, value, false)
            }
            paytmNotificationConfig.clientName?.let { value ->
                appConfig?.clientName = value
                it.putString(CLIENT_NAME, value, false)
            }
            paytmNotificationConfig.secret?.let { value ->
                appConfig?.secret = value
                it.putString(SECRET_ENCODED, encryptString(value), false)
            }
            paytmNotificationConfig.msgIcon?.let { value ->
                appConfig?.msgIcon = value
                it.putInt(MSG_ICON, value, false)
            }
            paytmNotificationConfig.loginMode?.let { value ->
                appConfig?.loginMode = value
                it.putString(LOGIN_STATE, value, false)
            }
            paytmNotificationConfig.configEndPoints?.let { value ->
                appConfig?.configEndPoints = value
                it.putString(CONFIG_END_POINT, value, false)
            }
            paytmNotificationConfig.customerId?.let { value ->
                appConfig?.customerId = value
                it.putString(CUSTOMER_UID, value, false)
            }
            paytmNotificationConfig.serverEndPoints?.let { value ->
                appConfig?.serverEndPoints = value
                it.putString(SERVER_END_POINTS, value, false)
            }
            paytmNotificationConfig.flashEndPoint?.let { value ->
                appConfig?.flashEndPoint = value
                it.putString(FLASH_SERVER_END_POINTS, value, false)
            }
            paytmNotificationConfig.eventBatchEndPoint?.let { value ->
                appConfig?.eventBatchEndPoint = value
                it.putString(EVENT_BATCH_SERVER_END_POINTS, value, false)
            }
            // Only positive batch values are taken: 0 or a negative value is ignored, so a config
            // carrying frequency 0 keeps the stored one.
            paytmNotificationConfig.eventBatchFrequency?.let { value ->
                if (value > 0) {
                    appConfig?.eventBatchFrequency = value
                    it.putInt(EVENT_BATCH_FREQUENCY, value, false)
                }
            }
            paytmNotificationConfig.eventBatchSize?.let { value ->
                if (value > 0) {
                    appConfig?.eventBatchSize = value
                    it.putInt(EVENT_BATCH_SIZE, value, false)
                }
            }
            paytmNotificationConfig.isFlashEnabled?.let { value ->
                appConfig?.isFlashEnabled = value
                it.putBoolean(FLASH_ENABLED, value, false)
            }
            paytmNotificationConfig.isPushEnabled?.let { value ->
                appConfig?.isPushEnabled = value
                it.putBoolean(PUSH_ENABLED, value, false)
            }
            paytmNotificationConfig.deviceId?.let { value ->
                appConfig?.deviceId = value
                it.putString(DEVICE_UID, value, false)
            }
            paytmNotificationConfig.appLanguage?.let { value ->
                appConfig?.appLanguage = value
                it.putString(APP_LANGUAGE, value, false)
            }
            paytmNotificationConfig.buildFlavour?.let { value ->
                appConfig?.buildFlavour = value
                it.putString(BUILD_FLAVOUR, value, false)
            }
            paytmNotificationConfig.showDebugLogs?.let { value ->
                appConfig?.showDebugLogs = value
                it.putBoolean(SHOW_DEBUG_LOG, value, false)
            }
            GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                .d("(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - updatePaytmNotificationConfig() $paytmNotificationConfig")
        }
    }

    /**
     * Sets the secret by routing a freshly built config through updatePaytmNotificationConfig, so
     * it is encoded, stored and cached as in a full update; any field the builder sets to a
     * non-null default would be written too.
     */
    override fun updateSecret(key: String?) {
        val config = PaytmNotificationConfig.Builder().build()
        config.secret = key
        updatePaytmNotificationConfig(config)
    }

    /**
     * Stamps the current time as the last token-only sync success; called only from setSyncStatus
     * when that flag is true. No field caches it, so getSyncStatusSuccessfulTime reads storage
     * directly.
     */
    private fun setSyncStatusSuccessfulTime() {
        getSharedPreference().let {
            val currentTimeMillis = System.currentTimeMillis()
            it.putLong(TOKEN_SYNC_SUCCESSFUL_TIME_STAMP, currentTimeMillis, false)
            GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).apply {
                d(
                    "(" + ConstantPai.getLog(ConstantPai.SDK_TYPE.PUSH_SIGNAL) + ")(SharedPref)(PushConfig) - setSyncStatusSuccessfulTime() : [" + TOKEN_SYNC_SUCCESSFUL_TIME_STAMP + "] " + currentTimeMillis
                )
            }
        }
    }

    companion object {
        // Prefix of the keys in the old, unsecured preference file
        private const val PREFIX = "PUSH_"
        /**
         * Name of the old unsecured preference file, opened only by migrate.
         */
        private const val PUSH_CONFIG = "com.paytm.android_notification"
        /**
         * Keys in the secured store; migrate passes each with PREFIX to MigrateUtil to locate the
         * matching key in the old file.
         */
        private const val FCM_TOKEN = "PUSH_fcm_token_v4"
        private const val CHANNEL_ID = "PUSH_channel_id_v4"
        private const val FCM_TOKEN_DATETIME = "PUSH_fcm_token_datetime"
        private const val TOKEN_SYNC_STATUS = "PUSH_token_sync_status_v2"
        private const val TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID = "PUSH_token_sync_status_with_customer_id_v2"
        private const val TOKEN_SYNC_SUCCESSFUL_TIME_STAMP = "PUSH_TOKEN_SYNC_SUCCESSFUL_TIME_STAMP"
        private const val SDK_VERSION = "PUSH_sdk_version"
        private const val CUSTOMER_UID = "PUSH_customer_id_v4"
        private const val DEVICE_UID = "PUSH_device_id"
        private const val SERVER_END_POINTS = "PUSH_server_end_points"
        private const val INBOX_SERVER_END_POINTS = "PUSH_inbox_server_end_points"
        private const val FLASH_SERVER_END_POINTS = "PUSH_flash_server_end_points"
        private const val EVENT_BATCH_SERVER_END_POINTS = "PUSH_eb_server_end_points"
        private const val APP_LANGUAGE = "PUSH_app_language"
        private const val APP_VERSION = "PUSH_app_version"
        private const val BUILD_FLAVOUR = "PUSH_build_flavour"
        private const val CLIENT_NAME = "PUSH_client_name"
        private const val INBOX_ENABLED = "PUSH_inbox_enabled"
        private const val FLASH_ENABLED = "PUSH_flash_enabled"
        private const val PUSH_ENABLED = "PUSH_push_enabled"
        private const val EVENT_BATCH_FREQUENCY = "PUSH_batch_freq"
        private const val EVENT_BATCH_SIZE = "PUSH_batch_size"
        private const val MSG_ICON = "PUSH_msg_icon"
        private const val SECRET_ENCODED = "PUSH_secret_encode"
        private const val LOGIN_STATE = "PUSH_login_state"
        private const val CONFIG_END_POINT = "PUSH_config_end_points"
        private const val SHOW_DEBUG_LOG = "PUSH_is_enable_log"
        private const val MSG_COUNTJOB_ENABLE = "PUSH_msg_count_job_enable"
        private const val MSG_COUNT_INTERVAL = "PUSH_msg_count_interval"
        private const val ACTIVITY_LOG_UPLOAD_TIME = "PUSH_activityLogUploadTime"
        private const val APP_ID_ENCODED = "PUSH_app_id"
        private const val SENDER_ID_ENCODED = "PUSH_sender_id"
        private const val APP_KEY_ENCODED = "PUSH_app_key"
        private const val API_KEY_ENCODED = "PUSH_api_key"
        private const val FLASH_PRIMARY_COLOR = "PUSH_flash_primary_color"
        private const val FLASH_PRIMARY_COLOR_FROM_RESOURCE = "PUSH_flash_primary_color_from_resource"
        private const val FLASH_SECONDARY_COLOR = "PUSH_flash_secondary_color"
        private const val FLASH_SECONDARY_COLOR_FROM_RESOURCE = "PUSH_flash_secondary_color_from_resource"
        private const val SHOW_FLASH = "PUSH_show_flash"
        private const val NOTIFICATION_ACCENT_COLOR = "PUSH_notification_accent_color"
        private const val NOTIFICATION_ACCENT_COLOR_FROM_RESOURCE = "PUSH_notification_accent_color_from_resource"
    }
}
