/*
 * Keeps the notification SDK's configuration, FCM token and token-sync state in one private
 * SharedPreferences file, with a lazily loaded copy in memory. Each getter returns its in-memory
 * value if set, or reads the preference once and caches it; each setter writes both the field and
 * the preference. The config getter builds one PaytmNotificationConfig from the stored keys with
 * defaults, and updatePaytmNotificationConfig merges only the fields a caller supplies. The
 * network methods pass their arguments straight to EventRestApi. Every preference access needs
 * PaytmNotifications.appContext to be set before the first call.
 */
package com.paytm.notification.data.repo

import android.content.Context
import android.graphics.Color
import android.content.SharedPreferences
import android.util.Base64
import com.paytm.notification.PaytmNotifications
import com.paytm.notification.data.net.EventRestApi
import com.paytm.notification.logging.PTimber
import com.paytm.notification.mapper.DeviceInfo
import com.paytm.notification.models.PaytmNotificationConfig
import com.paytm.notification.models.request.TokenRegisterRequest
import com.paytm.signal.models.ApiResponse
import java.net.MalformedURLException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Holds no Context of its own; the preference file is opened from PaytmNotifications.appContext on
 * first use, so an instance can be injected before the SDK is initialised.
 */
internal class PushConfigRepoImpl @Inject constructor(private val eventRestApi: EventRestApi) :
    PushConfigRepo {

    /**
     * Opened once by getSharedPreference and reused; stays null until the first read or write.
     */
    private var sharedPreferences: SharedPreferences? = null
    /**
     * In-memory copy of the whole config; null means it has not been loaded yet or was dropped by
     * clearData, and the config getter rebuilds it from preferences.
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
     * Reads through the config getter, which can throw while opening preferences if appContext is
     * null; that exception is logged and turned into a null return.
     */
    override fun getSecret(): String? {
        return try {
            config.secret
        } catch (e: Exception) {
            PTimber.e(e, "Key secret not found")
            null
        }
    }

    /**
     * Merges a config that carries only the secret; fields the builder leaves null are skipped by
     * the merge, so those stored values stay unchanged.
     */
    override fun updateSecret(key: String?) {
        val notiConfig = PaytmNotificationConfig.Builder().build()
        notiConfig.secret = key
        updatePaytmNotificationConfig(notiConfig)
    }

    // Check if required details are provided when initializing PaytmNotifications
    @Throws(Exception::class)
    override fun checkRequiredConfigFieldsAvailable(config: PaytmNotificationConfig?) {
        // Fields are checked in this order and the first missing one throws, so a config lacking
        // both appKey and apiKey reports only appKey; empty strings are not null and pass.
        if (config == null) {
            throw Exception("Initialization fail: config is null")
        }
        if (config.appId == null) {
            throw Exception("Initialization fail: FCM appId is null. " + "Please initialize with NotificationProjectConfig.Builder().setAppId()")
        }
        if (config.appKey == null) {
            throw Exception("Initialization fail: FCM appKey is null. " + "Please initialize with NotificationProjectConfig.Builder().setAppKey()")
        }
        if (config.senderId == null) {
            throw Exception("Initialization fail: FCM senderId is null. " + "Please initialize with NotificationProjectConfig.Builder().setSenderId()")
        }
        if (config.apiKey == null) {
            throw Exception("Initialization fail: FCM apiKey is null. " + "Please initialize with NotificationProjectConfig.Builder().setApiKey()")
        }
    }

    /**
     * Drops only the customer link and both sync flags; the FCM token, channel id and other config
     * stay, so the next sync can resend the same token without a customer id.
     */
    override fun logout() {
        notiConfig?.customerId = null
        tokenSyncStatus = false
        tokenSyncStatusWithCustomerId = false
        PTimber.d("configLogout() customerId=" + notiConfig?.customerId + ", tokenSyncStatus=" + tokenSyncStatus + ", tokenSyncStatusWithCustomerId=" + tokenSyncStatusWithCustomerId)
        // The customer id is written as null, which removes that key, so a later config load reads
        // it back as null.
        getSharedPreference().edit().apply {
            putString(CUSTOMER_UID, null)
            putBoolean(TOKEN_SYNC_STATUS, false)
            putBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, false)
            apply()
        }
    }

    /**
     * Passes every argument to EventRestApi.updateToken unchanged, including the channel id, and
     * returns its response; this method does not record any sync state.
     */
    @Throws(MalformedURLException::class)
    override suspend fun syncFCMToken(
        request: TokenRegisterRequest?, endpoints: String?, channelId: String?, token: String?, secret: String?, clientId: String?
    ): ApiResponse<*>? {
        return eventRestApi.updateToken(request, endpoints, channelId, token, secret, clientId)
    }

    /**
     * Same as syncFCMToken but without a channel id; the caller must record the outcome through
     * setSyncStatus.
     */
    @Throws(MalformedURLException::class)
    override suspend fun pushFcmToken(
        request: TokenRegisterRequest?, endpoints: String?, token: String?, secret: String?, clientId: String?
    ): ApiResponse<*>? {
        return eventRestApi.pushFcmToken(request, endpoints, token, secret, clientId)
    }

    /**
     * Sets both flags in memory and in preferences together, so the cached and stored values agree
     * afterwards.
     */
    override fun setSyncStatus(statusWithCustomerId: Boolean, statusTokenOnly: Boolean) {
        tokenSyncStatus = statusTokenOnly;
        // The success time is recorded only when the token-only sync succeeded; a false status
        // leaves the earlier timestamp in place.
        if (tokenSyncStatus == true) {
            setSyncStatusSuccessfulTime();
        }
        tokenSyncStatusWithCustomerId = statusWithCustomerId
        PTimber.d("setFCMSyncStatus() tokenSyncStatus=" + tokenSyncStatus + ", tokenSyncStatusWithCustomerId=" + tokenSyncStatusWithCustomerId)
        getSharedPreference().edit().apply {
            putBoolean(TOKEN_SYNC_STATUS, statusTokenOnly)
            putBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, statusWithCustomerId)
            apply()
        }
    }

    /**
     * Uses wall-clock milliseconds, so getSyncStatusSuccessfulTime values can be compared against
     * System.currentTimeMillis().
     */
    private fun setSyncStatusSuccessfulTime() {
        getSharedPreference().edit().apply {
            putLong(TOKEN_SYNC_SUCCESSFUL_TIME_STAMP, System.currentTimeMillis())
            apply()
        }
    }

    /**
     * Returns -1 when no successful sync has been stored; this value has no in-memory cache and is
     * read from preferences on every call.
     */
    override fun getSyncStatusSuccessfulTime(): Long {
        return getSharedPreference().getLong(TOKEN_SYNC_SUCCESSFUL_TIME_STAMP, -1)
    }

    /**
     * Updates only the customer-linked flag, leaving the token-only flag and the success timestamp
     * alone.
     */
    override fun setSyncStatusWithCustomerId(statusWithCustomerId: Boolean) {
        tokenSyncStatusWithCustomerId = statusWithCustomerId
        PTimber.d("setFCMSyncStatusWithCustomerId() tokenSyncStatusWithCustomerId=$tokenSyncStatusWithCustomerId")
        getSharedPreference().edit().apply {
            putBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, statusWithCustomerId)
            apply()
        }
    }

    /**
     * Passing null stores null, which removes the key, so a later getChannelId reads null again.
     */
    override fun setChannelIdToLocalStore(channelId: String?) {
        this.channelId = channelId
        PTimber.d("setChannelId() channelId=$channelId")
        getSharedPreference().edit().putString(CHANNEL_ID, channelId).apply()
    }

    /**
     * Merges a partial config: each field is written to notiConfig and to preferences only when
     * the incoming value is set. Synchronized with the config getter on the same instance, so a
     * load cannot interleave with a merge.
     */
    @Synchronized
    override fun updatePaytmNotificationConfig(paytmNotificationConfig: PaytmNotificationConfig) {
        getSharedPreference().edit().apply {
            PTimber.d("updateSharedPreference(): "  + paytmNotificationConfig.toString())
            // notiConfig?. skips the in-memory update when the config has not been loaded yet; the
            // preference write still happens, so the next config load picks it up.
            if (paytmNotificationConfig.appId != null) {
                notiConfig?.appId = paytmNotificationConfig.appId
                putString(APP_ID_ENCODED, encryptString(paytmNotificationConfig.appId))
            }
            if (paytmNotificationConfig.senderId != null) {
                notiConfig?.senderId = paytmNotificationConfig.senderId
                putString(SENDER_ID_ENCODED, encryptString(paytmNotificationConfig.senderId))
            }
            if (paytmNotificationConfig.appKey != null) {
                notiConfig?.appKey = paytmNotificationConfig.appKey
                putString(APP_KEY_ENCODED, encryptString(paytmNotificationConfig.appKey))
            }
            if (paytmNotificationConfig.apiKey != null) {
                notiConfig?.apiKey = paytmNotificationConfig.apiKey
                putString(API_KEY_ENCODED, encryptString(paytmNotificationConfig.apiKey))
            }
            // Colors, the flag and the icon are stored as plain ints; the config getter treats a
            // stored value of -1 as missing.
            if (paytmNotificationConfig.flashPrimaryColor != null) {
                notiConfig?.flashPrimaryColor = paytmNotificationConfig.flashPrimaryColor
                putInt(FLASH_PRIMARY_COLOR, paytmNotificationConfig.flashPrimaryColor!!)
            }
            if (paytmNotificationConfig.flashPrimaryColorFromResource != null) {
                notiConfig?.flashPrimaryColorFromResource = paytmNotificationConfig.flashPrimaryColorFromResource
                putInt(FLASH_PRIMARY_COLOR_FROM_RESOURCE, paytmNotificationConfig.flashPrimaryColorFromResource!!)
            }
            if (paytmNotificationConfig.flashSecondaryColor != null) {
                notiConfig?.flashSecondaryColor = paytmNotificationConfig.flashSecondaryColor
                putInt(FLASH_SECONDARY_COLOR, paytmNotificationConfig.flashSecondaryColor!!)
            }
            if (paytmNotificationConfig.flashSecondaryColorFromResource != null) {
                notiConfig?.flashSecondaryColorFromResource = paytmNotificationConfig.flashSecondaryColorFromResource
                putInt(FLASH_SECONDARY_COLOR_FROM_RESOURCE, paytmNotificationConfig.flashSecondaryColorFromResource!!)
            }
            // The Boolean is stored as 1 or 0 so the config getter can use -1 for unset; for
            // example true is written as 1 and read back as showFlashFromPush = true.
            if (paytmNotificationConfig.showFlashFromPush != null) {
                notiConfig?.showFlashFromPush = paytmNotificationConfig.showFlashFromPush
                putInt(SHOW_FLASH, if (paytmNotificationConfig.showFlashFromPush!!) 1 else 0)
            }
            if (paytmNotificationConfig.notificationAccentColor != null) {
                notiConfig?.notificationAccentColor = paytmNotificationConfig.notificationAccentColor
                putInt(NOTIFICATION_ACCENT_COLOR, paytmNotificationConfig.notificationAccentColor!!)
            }
            if (paytmNotificationConfig.notificationAccentColorFromResource != null) {
                notiConfig?.notificationAccentColorFromResource = paytmNotificationConfig.notificationAccentColorFromResource
                putInt(NOTIFICATION_ACCENT_COLOR_FROM_RESOURCE, paytmNotificationConfig.notificationAccentColorFromResource!!)
            }
            if (paytmNotificationConfig.appVersion != null) {
                notiConfig?.appVersion = paytmNotificationConfig.appVersion
                putString(APP_VERSION, paytmNotificationConfig.appVersion)
            }
            if (paytmNotificationConfig.clientName != null) {
                notiConfig?.clientName = paytmNotificationConfig.clientName
                putString(CLIENT_NAME, paytmNotificationConfig.clientName)
            }
            if (paytmNotificationConfig.secret != null) {
                notiConfig?.secret = paytmNotificationConfig.secret
                putString(SECRET_ENCODED, encryptString(paytmNotificationConfig.secret))
            }
            if (paytmNotificationConfig.msgIcon != null) {
                notiConfig?.msgIcon = paytmNotificationConfig.msgIcon
                putInt(MSG_ICON, paytmNotificationConfig.msgIcon!!)
            }
            if (paytmNotificationConfig.loginMode != null) {
                notiConfig?.loginMode = paytmNotificationConfig.loginMode
                putString(LOGIN_STATE, paytmNotificationConfig.loginMode)
            }
            if (paytmNotificationConfig.configEndPoints != null) {
                notiConfig?.configEndPoints = paytmNotificationConfig.configEndPoints
                putString(CONFIG_END_POINT, paytmNotificationConfig.configEndPoints)
            }
            if (paytmNotificationConfig.customerId != null) {
                notiConfig?.customerId = paytmNotificationConfig.customerId
                putString(CUSTOMER_UID, paytmNotificationConfig.customerId)
            }
            if (paytmNotificationConfig.serverEndPoints != null) {
                notiConfig?.serverEndPoints = paytmNotificationConfig.serverEndPoints
                putString(NEW_SERVER_END_POINTS, paytmNotificationConfig.serverEndPoints)
            }
            if (paytmNotificationConfig.inboxEndPoints != null) {
                notiConfig?.inboxEndPoints = paytmNotificationConfig.inboxEndPoints
                putString(INBOX_SERVER_END_POINTS, paytmNotificationConfig.inboxEndPoints)
            }
            if (paytmNotificationConfig.flashEndPoint != null) {
                notiConfig?.flashEndPoint = paytmNotificationConfig.flashEndPoint
                putString(FLASH_SERVER_END_POINTS, paytmNotificationConfig.flashEndPoint)
            }
            if (paytmNotificationConfig.eventBatchEndPoint != null) {
                notiConfig?.eventBatchEndPoint = paytmNotificationConfig.eventBatchEndPoint
                putString(EVENT_BATCH_SERVER_END_POINTS, paytmNotificationConfig.eventBatchEndPoint)
            }
            // Only positive values are merged: a frequency of 0, a negative value or null leaves
            // the stored value as it was, so this path cannot reset it to 0.
            if ((paytmNotificationConfig.eventBatchFrequency ?: 0) > 0) {
                notiConfig?.eventBatchFrequency = paytmNotificationConfig.eventBatchFrequency
                putInt(EVENT_BATCH_FREQUENCY, paytmNotificationConfig.eventBatchFrequency ?: 0)
            }
            if ((paytmNotificationConfig.eventBatchSize ?: 0) > 0) {
                notiConfig?.eventBatchSize = paytmNotificationConfig.eventBatchSize
                putInt(EVENT_BATCH_SIZE, paytmNotificationConfig.eventBatchSize ?: 0)
            }
            if (paytmNotificationConfig.isInboxEnabled != null) {
                notiConfig?.isInboxEnabled = paytmNotificationConfig.isInboxEnabled
                putBoolean(INBOX_ENABLED, paytmNotificationConfig.isInboxEnabled!!)
            }
            if (paytmNotificationConfig.isFlashEnabled != null) {
                notiConfig?.isFlashEnabled = paytmNotificationConfig.isFlashEnabled
                putBoolean(FLASH_ENABLED, paytmNotificationConfig.isFlashEnabled!!)
            }
            if (paytmNotificationConfig.isPushEnabled != null) {
                notiConfig?.isPushEnabled = paytmNotificationConfig.isPushEnabled
                putBoolean(PUSH_ENABLED, paytmNotificationConfig.isPushEnabled!!)
            }
            if (paytmNotificationConfig.deviceId != null) {
                notiConfig?.deviceId = paytmNotificationConfig.deviceId
                putString(DEVICE_UID, paytmNotificationConfig.deviceId)
            }
            if (paytmNotificationConfig.appLanguage != null) {
                notiConfig?.appLanguage = paytmNotificationConfig.appLanguage
                putString(APP_LANGUAGE, paytmNotificationConfig.appLanguage)
            }
            if (paytmNotificationConfig.buildFlavour != null) {
                notiConfig?.buildFlavour = paytmNotificationConfig.buildFlavour
                putString(BUILD_FLAVOUR, paytmNotificationConfig.buildFlavour)
            }
            if (paytmNotificationConfig.showDebugLogs != null) {
                notiConfig?.showDebugLogs = paytmNotificationConfig.showDebugLogs
                putBoolean(SHOW_DEBUG_LOG, paytmNotificationConfig.showDebugLogs!!)
            }
            if (paytmNotificationConfig.enableInboxCountSchedule != null) {
                notiConfig?.enableInboxCountSchedule = paytmNotificationConfig.enableInboxCountSchedule
                putBoolean(MSG_COUNTJOB_ENABLE, paytmNotificationConfig.enableInboxCountSchedule!!)
            }
            // This value is written to preferences only; the in-memory notiConfig keeps its old
            // interval until clearData forces a reload.
            if (paytmNotificationConfig.inboxCountScheduleInterval != null) {
                putLong(MSG_COUNT_INTERVAL, paytmNotificationConfig.inboxCountScheduleInterval!!)
            }
            apply()
        }
    }

    /**
     * Forwards directly to EventRestApi; the returned config is not stored here, and callers merge
     * it through updatePaytmNotificationConfig.
     */
    override suspend fun getRemoteConfig(endpoints: String?, secret: String?, clientId: String?): ApiResponse<*>? {
        return eventRestApi.getRemoteConfig(endpoints, secret, clientId)
    }

    /**
     * Resets the in-memory caches to null so each getter rereads preferences, then removes the
     * stored keys; the config getter rebuilds from defaults on its next call.
     */
    override fun clearData() {
        PTimber.d("clearSharedPreference()")
        notiConfig = null
        fcmToken = null
        fcmTokenDateTime = null
        tokenSyncStatus = null
        tokenSyncStatusWithCustomerId = null
        channelId = null
        sdkVersion = null

        // Removals are queued in one editor and applied together by apply(), which commits to
        // memory at once and writes to disk in the background.
        getSharedPreference().edit().apply {
            remove(FCM_TOKEN)
            remove(FCM_TOKEN_DATETIME)
            remove(TOKEN_SYNC_STATUS)
            remove(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID)
            remove(CHANNEL_ID)
            remove(SDK_VERSION)

            remove(CUSTOMER_UID)
            remove(DEVICE_UID)
            remove(NEW_SERVER_END_POINTS)
            remove(INBOX_SERVER_END_POINTS)
            remove(FLASH_SERVER_END_POINTS)
            remove(EVENT_BATCH_SERVER_END_POINTS)
            remove(APP_LANGUAGE)

            remove(APP_VERSION)
            remove(BUILD_FLAVOUR)
            remove(CLIENT_NAME)
            remove(INBOX_ENABLED)
            remove(FLASH_ENABLED)
            remove(PUSH_ENABLED)
            remove(EVENT_BATCH_FREQUENCY)
            remove(EVENT_BATCH_SIZE)

            remove(MSG_ICON)
            remove(SECRET_ENCODED)
            remove(LOGIN_STATE)
            remove(CONFIG_END_POINT)
            remove(SHOW_DEBUG_LOG)
            remove(MSG_COUNTJOB_ENABLE)
            remove(MSG_COUNT_INTERVAL)

            remove(CUSTOMER_UID)
            remove(NEW_SERVER_END_POINTS)
            remove(INBOX_SERVER_END_POINTS)
            remove(EVENT_BATCH_SERVER_END_POINTS)

            remove(APP_ID_ENCODED)
            remove(SENDER_ID_ENCODED)
            remove(APP_KEY_ENCODED)
            remove(API_KEY_ENCODED)

            remove(FLASH_PRIMARY_COLOR)
            remove(FLASH_PRIMARY_COLOR_FROM_RESOURCE)
            remove(FLASH_SECONDARY_COLOR)
            remove(FLASH_SECONDARY_COLOR_FROM_RESOURCE)
            remove(SHOW_FLASH)
            remove(NOTIFICATION_ACCENT_COLOR)
            remove(NOTIFICATION_ACCENT_COLOR_FROM_RESOURCE)

            apply()
        }
    }

    /**
     * Returns the cached config if present; otherwise builds it from preferences, filling defaults
     * for unset keys. Synchronized so two threads loading at once build and assign only one
     * instance.
     */
    override val config: PaytmNotificationConfig
        @Synchronized
        get() {
            // Once loaded, later calls never reread preferences; changes reach this object only
            // through updatePaytmNotificationConfig or clearData.
            if (notiConfig != null) {
                return notiConfig!!
            }
            // The device identifier is computed before the preference lookup and used only as the
            // default when no device id is stored.
            val deviceIdentifier = if (PaytmNotifications.appContext != null) {
                DeviceInfo.getDeviceIdentifier(PaytmNotifications.appContext!!)
            } else {
                null
            }
            getSharedPreference().apply {
                // notiConfig is assigned before it is filled, which is allowed only because the
                // method is synchronized and the value is returned after the apply block
                // completes.
                notiConfig = PaytmNotificationConfig.Builder().build()
                notiConfig?.apply {
                    appId = decryptString(getString(APP_ID_ENCODED, null))
                    senderId = decryptString(getString(SENDER_ID_ENCODED, null))
                    appKey = decryptString(getString(APP_KEY_ENCODED, null))
                    apiKey = decryptString(getString(API_KEY_ENCODED, null))

                    // A missing key returns -1, which falls back to a fixed parsed color; a stored
                    // -1 is treated the same as missing.
                    val primaryColor = getInt(FLASH_PRIMARY_COLOR, -1)
                    if (primaryColor != -1) flashPrimaryColor = primaryColor
                    else flashPrimaryColor = Color.parseColor("#ffffff")

                    val flashPrimaryColorResource = getInt(FLASH_PRIMARY_COLOR_FROM_RESOURCE, -1)
                    if (flashPrimaryColorResource != -1) flashPrimaryColorFromResource = flashPrimaryColorResource

                    val secondaryColor = getInt(FLASH_SECONDARY_COLOR, -1)
                    if (secondaryColor != -1) flashSecondaryColor = secondaryColor
                    else flashSecondaryColor = Color.parseColor("#504efa")

                    val secondaryColorResource = getInt(FLASH_SECONDARY_COLOR_FROM_RESOURCE, -1)
                    if (secondaryColorResource != -1) flashSecondaryColorFromResource = secondaryColorResource

                    // Stored 1 gives true and any other stored value gives false; -1 (never
                    // stored) leaves showFlashFromPush at the builder's default.
                    val showFlash = getInt(SHOW_FLASH, -1)
                    if (showFlash != -1) showFlashFromPush = (showFlash == 1)

                    val accentColor = getInt(NOTIFICATION_ACCENT_COLOR, -1)
                    if (accentColor != -1) notificationAccentColor = accentColor
                    else notificationAccentColor = Color.parseColor("#012b72")

                    val accentColorResource = getInt(NOTIFICATION_ACCENT_COLOR_FROM_RESOURCE, -1)
                    if (accentColorResource != -1) notificationAccentColorFromResource = accentColorResource

                    customerId = getString(CUSTOMER_UID, null)
                    // Uses the stored id if one exists; otherwise it uses the identifier computed
                    // above, which is null when appContext was null. The fallback is not written
                    // back to preferences.
                    deviceId = getString(DEVICE_UID, deviceIdentifier)
                    serverEndPoints = getString(NEW_SERVER_END_POINTS, null)
                    appLanguage = getString(APP_LANGUAGE, null)
                    appVersion = getString(APP_VERSION, null)
                    buildFlavour = getString(BUILD_FLAVOUR, null)
                    clientName = getString(CLIENT_NAME, null)
                    inboxEndPoints = getString(INBOX_SERVER_END_POINTS, null)
                    // Inbox, flash and push all default to enabled when never stored.
                    isInboxEnabled = getBoolean(INBOX_ENABLED, true)
                    isFlashEnabled = getBoolean(FLASH_ENABLED, true)
                    isPushEnabled = getBoolean(PUSH_ENABLED, true)
                    eventBatchEndPoint = getString(EVENT_BATCH_SERVER_END_POINTS, null)
                    flashEndPoint = getString(FLASH_SERVER_END_POINTS, null)
                    // Missing batch settings read as 0; updatePaytmNotificationConfig never stores
                    // 0, so 0 here always means never set.
                    eventBatchFrequency = getInt(EVENT_BATCH_FREQUENCY, 0)
                    eventBatchSize = getInt(EVENT_BATCH_SIZE, 0)
                    secret = decryptString(getString(SECRET_ENCODED, null))
                    // -1 marks no stored icon.
                    msgIcon = getInt(MSG_ICON, -1)
                    loginMode = getString(LOGIN_STATE, null)
                    configEndPoints = getString(CONFIG_END_POINT, null)
                    showDebugLogs = getBoolean(SHOW_DEBUG_LOG, false)
                    enableInboxCountSchedule = getBoolean(MSG_COUNTJOB_ENABLE, false)
                    // Defaults to two hours in milliseconds (7,200,000) when no interval was
                    // stored.
                    inboxCountScheduleInterval = getLong(MSG_COUNT_INTERVAL, TimeUnit.HOURS.toMillis(2))
                }
            }

            return notiConfig!!
        }

    /**
     * A stored null is not cached, so each call rereads preferences until a token is saved.
     */
    override fun getFcmToken(): String? {
        if (fcmToken != null) return fcmToken
        fcmToken = getSharedPreference().getString(FCM_TOKEN, null)
        return fcmToken
    }

    /**
     * Reads the time stamp once and caches even the missing value -1, so later calls return the
     * cached value without touching preferences.
     */
    override fun getFcmTokenDateTime(): Long {
        if (fcmTokenDateTime != null) return fcmTokenDateTime!!
        // getLong cannot return null, so the ?: -1 fallback is never taken.
        fcmTokenDateTime = getSharedPreference().getLong(FCM_TOKEN_DATETIME, -1)
        return fcmTokenDateTime ?: -1
    }

    /**
     * Defaults to false when never stored, and that false is cached, so the preference is read at
     * most once per instance until clearData.
     */
    override fun getFcmSyncStatus(): Boolean {
        if (tokenSyncStatus != null) return tokenSyncStatus!!
        tokenSyncStatus = getSharedPreference().getBoolean(TOKEN_SYNC_STATUS, false)
        return tokenSyncStatus!!
    }

    /**
     * Behaves like getFcmSyncStatus but for the sync that included a customer id.
     */
    override fun getFcmSyncStatusWithCustomerId(): Boolean {
        if (tokenSyncStatusWithCustomerId != null) return tokenSyncStatusWithCustomerId!!
        tokenSyncStatusWithCustomerId = getSharedPreference().getBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, false)
        return tokenSyncStatusWithCustomerId!!
    }

    /**
     * A null result is not cached, so preferences are read again on each call until a channel id
     * is saved.
     */
    override fun getChannelId(): String? {
        if (channelId != null) return channelId
        channelId = getSharedPreference().getString(CHANNEL_ID, null)
        return channelId
    }

    /**
     * Double-checked creation: the outer null test avoids locking once the file is open, and the
     * inner test stops two threads that both saw null from opening it twice. Throws
     * NullPointerException if appContext is null.
     */
    private fun getSharedPreference(): SharedPreferences {
        // Locks on this, the same monitor as the synchronized methods; the lock is reentrant, so
        // calls from inside them do not deadlock.
        sharedPreferences ?: synchronized(this) {
            if (sharedPreferences == null) {
                sharedPreferences = PaytmNotifications.appContext!!.getSharedPreferences(PUSH_CONFIG, Context.MODE_PRIVATE)
            }
        }
        return sharedPreferences!!
    }

    /**
     * Base64-encodes the text with Base64.DEFAULT, which adds line breaks; null or empty input
     * returns null, so the caller's putString removes the key.
     */
    private fun encryptString(message: String?): String? {
        if (message.isNullOrEmpty()) return null
        return String(Base64.encode(message.toByteArray(), Base64.DEFAULT))
    }

    /**
     * Reverses encryptString; null or empty input returns null. Input that is not valid Base64
     * makes Base64.decode throw IllegalArgumentException, which the config getter does not catch.
     */
    private fun decryptString(message: String?): String? {
        if (message.isNullOrEmpty()) return null
        return String(Base64.decode(message, Base64.DEFAULT))
    }

    /**
     * A new token invalidates both sync flags, so it must be sent to the server again.
     */
    override fun updateFCMToken(token: String?) {
        fcmToken = token;
        fcmTokenDateTime = System.currentTimeMillis()
        // Both flags are forced false here, and updateFCMToken does not refresh the
        // successful-sync timestamp, so that older value stays.
        tokenSyncStatus = false
        tokenSyncStatusWithCustomerId = false
        PTimber.d("updateFCMToken() fcmToken=" + fcmToken + ", fcmTokenDateTime=" + fcmTokenDateTime + ", tokenSyncStatus=" + tokenSyncStatus + ", tokenSyncStatusWithCustomerId=" + tokenSyncStatusWithCustomerId)
        getSharedPreference().edit().apply {
            putString(FCM_TOKEN, token)
            putLong(FCM_TOKEN_DATETIME, fcmTokenDateTime!!)
            putBoolean(TOKEN_SYNC_STATUS, false)
            putBoolean(TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID, false)
            apply()
        }
    }

    /**
     * A null version is not cached and is reread on each call.
     */
    override fun getSdkVersion(): String? {
        if (sdkVersion != null) return sdkVersion
        sdkVersion = getSharedPreference().getString(SDK_VERSION, null)
        return sdkVersion
    }

    /**
     * Keeps the cache and preference in step; the stored value survives restarts until clearData
     * removes it.
     */
    override fun setSdkVersion(version: String) {
        sdkVersion = version
        PTimber.d("setSdkVersion() sdkVersion=" + sdkVersion)
        getSharedPreference().edit().putString(SDK_VERSION, version).apply()
    }

    /**
     * Returns 0, not null, when no upload time was stored, and caches that 0.
     */
    override fun getLastActivityLogUploadTime(): Long? {
        if (activityLogUploadTime != null) return activityLogUploadTime
        // The default of 0 lets callers compare against the current time without a null check.
        activityLogUploadTime = getSharedPreference().getLong(ACTIVITY_LOG_UPLOAD_TIME, 0)
        return activityLogUploadTime
    }

    /**
     * Updates the cache first, then queues the preference write with apply().
     */
    override fun setLastActivityLogUploadTime(uploadTime: Long) {
        activityLogUploadTime = uploadTime
        getSharedPreference().edit().putLong(ACTIVITY_LOG_UPLOAD_TIME, uploadTime).apply()
    }

    /**
     * Preference file name and keys; changing a key string makes earlier stored values
     * unreachable, because reads fall back to defaults.
     */
    companion object {
        /**
         * Opened with MODE_PRIVATE, so only this app's process can read the file.
         */
        private const val PUSH_CONFIG = "com.paytm.android_notification"

        /**
         * The _v2 and _v4 suffixes are part of the stored key names; readers and writers must use
         * the same strings.
         */
        private const val FCM_TOKEN = "fcm_token_v4"
        private const val FCM_TOKEN_DATETIME = "fcm_token_datetime"
        private const val TOKEN_SYNC_STATUS = "token_sync_status_v2"
        private const val TOKEN_SYNC_STATUS_WITH_CUSTOMER_ID = "token_sync_status_with_customer_id_v2"
        private const val TOKEN_SYNC_SUCCESSFUL_TIME_STAMP = "TOKEN_SYNC_SUCCESSFUL_TIME_STAMP"
        private const val CHANNEL_ID = "channel_id_v4"
        private const val SDK_VERSION = "sdk_version"

        private const val CUSTOMER_UID = "customer_id_v4"
        private const val DEVICE_UID = "device_id"
        private const val SERVER_END_POINTS = "server_end_points"
        private const val NEW_SERVER_END_POINTS = "new_server_end_points"
        private const val INBOX_SERVER_END_POINTS = "inbox_server_end_points"
        private const val FLASH_SERVER_END_POINTS = "flash_server_end_points"
        private const val EVENT_BATCH_SERVER_END_POINTS = "eb_server_end_points"
        private const val APP_LANGUAGE = "app_language"

        private const val APP_VERSION = "app_version"
        private const val CLIENT_NAME = "client_name"
        private const val BUILD_FLAVOUR = "build_flavour"
        private const val INBOX_ENABLED = "inbox_enabled"
        private const val PUSH_ENABLED = "push_enabled"
        private const val FLASH_ENABLED = "flash_enabled"

        private const val EVENT_BATCH_FREQUENCY = "batch_freq"
        private const val EVENT_BATCH_SIZE = "batch_size"
        private const val SECRET_ENCODED = "secret_encode"
        private const val MSG_ICON = "msg_icon"
        private const val LOGIN_STATE = "login_state"
        private const val CONFIG_END_POINT = "config_end_points"
        private const val SHOW_DEBUG_LOG = "is_enable_log"

        private const val MSG_COUNTJOB_ENABLE = "msg_count_job_enable"
        private const val MSG_COUNT_INTERVAL = "msg_count_interval"

        private const val APP_ID_ENCODED = "app_id"
        private const val SENDER_ID_ENCODED = "sender_id"
        private const val APP_KEY_ENCODED = "app_key"
        private const val API_KEY_ENCODED = "api_key"

        private const val FLASH_PRIMARY_COLOR = "flash_primary_color"
        private const val FLASH_PRIMARY_COLOR_FROM_RESOURCE = "flash_primary_color_from_resource"
        private const val FLASH_SECONDARY_COLOR = "flash_secondary_color"
        private const val FLASH_SECONDARY_COLOR_FROM_RESOURCE = "flash_secondary_color_from_resource"
        private const val SHOW_FLASH = "show_flash"
        private const val NOTIFICATION_ACCENT_COLOR = "notification_accent_color"
        private const val NOTIFICATION_ACCENT_COLOR_FROM_RESOURCE = "notification_accent_color_from_resource"

        private const val ACTIVITY_LOG_UPLOAD_TIME = "activityLogUploadTime"
    }
}
