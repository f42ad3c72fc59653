/*
 * Holds the notification SDK's settings, gathered through a fluent Builder and fixed into a
 * PaytmNotificationConfig when build() runs. Each Builder setter stores one raw value and returns
 * the same Builder, so calls can be chained in any order before build(). The private constructor's
 * init then copies those values across, turning hex colour strings into colour ints and letting a
 * non-zero int colour replace the parsed one. The result exposes its values only inside the
 * module, plus a login-mode check and a text dump of whichever fields are set.
 */
package com.paytm.notification.models

import android.graphics.Color
import android.text.TextUtils

/**
 * The constructor is private, so Builder.build() is the only way to create an instance. The
 * builder is kept as a property, while init copies its values into separate fields. Later builder
 * calls change what the builder property shows, but not the copied fields, except remoteConfig,
 * which holds the same map object.
 */
class PaytmNotificationConfig private constructor(val builder: Builder) {

    /**
     * These two values are the login modes compared by handleLogin and stored by setSDKMode.
     */
    companion object {
        const val SERVER_LOGIN = "loginApp"
        const val CLIENT_LOGIN = "loginSdk"
    }

    internal var deviceId: String? = null
    internal var buildFlavour: String? = null
    internal var appId: String? = null
    internal var senderId: String? = null
    internal var appKey: String? = null
    internal var apiKey: String? = null
    internal var flashPrimaryColor: Int? = null
    internal var flashPrimaryColorFromResource: Int? = null
    internal var flashSecondaryColor: Int? = null
    internal var flashSecondaryColorFromResource: Int? = null
    internal var notificationAccentColor: Int? = null
    internal var notificationAccentColorFromResource: Int? = null
    internal var showFlashFromPush: Boolean? = null
    internal var appVersion: String? = null
    internal var appLanguage: String? = null
    internal var clientName: String? = null
    internal var secret: String? = null
    internal var msgIcon: Int? = null
    internal var loginMode: String? = null
    internal var configEndPoints: String? = null
    /**
     * init never assigns this field or the fields from here down to showDebugLogs, apart from
     * deviceId. They stay null unless code in the same module sets them directly.
     */
    internal var customerId: String? = null
    internal var serverEndPoints: String? = null
    internal var flashEndPoint: String? = null
    internal var eventBatchEndPoint: String? = null
    internal var eventBatchFrequency: Int? = null
    internal var eventBatchSize: Int? = null
    internal var isFlashEnabled: Boolean? = null
    internal var isPushEnabled: Boolean? = null
    internal var showDebugLogs: Boolean? = null
    internal var remoteConfig: HashMap<String, Any>? = null

    init {
        this.appId = builder.appId
        this.senderId = builder.senderId
        this.appKey = builder.appKey
        this.apiKey = builder.apiKey
        // Each colour follows the same rule: parse the hex string first, then let the int overload
        // replace it only when that int is non-null and non-zero. For example, a valid "#RRGGBB"
        // string together with setFlashPrimaryColor(0) keeps the parsed value, because 0 counts as
        // unset. An unparsable string with no int leaves the field null.
        this.flashPrimaryColor = parseColor(builder.flashPrimaryColor)
        if (builder.flashPrimaryColorInt != null && builder.flashPrimaryColorInt != 0) {
            this.flashPrimaryColor = builder.flashPrimaryColorInt
        }
        // The resource-id variants are copied separately and are never merged with the two colour
        // sources above.
        this.flashPrimaryColorFromResource = builder.flashPrimaryColorFromResource
        this.flashSecondaryColor = parseColor(builder.flashSecondaryColor)
        if (builder.flashSecondaryColorInt != null && builder.flashSecondaryColorInt != 0) {
            this.flashSecondaryColor = builder.flashSecondaryColorInt
        }
        this.flashSecondaryColorFromResource = builder.flashSecondaryColorFromResource
        this.notificationAccentColor = parseColor(builder.notificationAccentColor)
        if (builder.notificationAccentColorInt != null && builder.notificationAccentColorInt != 0) {
            this.notificationAccentColor = builder.notificationAccentColorInt
        }
        this.notificationAccentColorFromResource = builder.notificationAccentColorFromResource
        this.showFlashFromPush = builder.showFlashFromPush
        this.appVersion = builder.appVersion
        this.clientName = builder.clientName
        this.secret = builder.secret
        this.msgIcon = builder.msgIcon
        this.loginMode = builder.loginMode
        this.configEndPoints = builder.configEndPoints
        this.deviceId = builder.deviceId
        this.remoteConfig = builder.remoteConfig
    }

    /**
     * Returns null both when no string was given and when Color.parseColor throws on a format it
     * does not accept. A bad colour therefore reads the same as a missing one, and construction
     * never fails because of it.
     */
    private fun parseColor(hexColor: String?): Int? {
        return try {
            if (hexColor != null) {
                Color.parseColor(hexColor)
            } else {
                null
            }
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * True when no mode was ever set or the mode equals CLIENT_LOGIN. Calling setSDKMode(null)
     * stores SERVER_LOGIN, so it gives false, while never calling setSDKMode leaves loginMode null
     * and gives true.
     */
    fun handleLogin(): Boolean {
        return loginMode == null || loginMode == CLIENT_LOGIN
    }

    /**
     * Builds the text by appending "name=value, " for each non-null field, so every entry,
     * including the last, ends with a comma and a space. If every field is null the result is an
     * empty string.
     */
    override fun toString(): String {
        var result = ""
        if (appId != null) {
            // Plain assignment works here because result is still empty at this point. Every later
            // field is appended.
            result = "appId=$appId, "
        }
        if (senderId != null) {
            result += "senderId=$senderId, "
        }
        if (appKey != null) {
            result += "appKey=$appKey, "
        }
        if (apiKey != null) {
            result += "apiKey=$apiKey, "
        }
        if (flashPrimaryColor != null) {
            result += "flashPrimaryColor=$flashPrimaryColor, "
        }
        if (flashPrimaryColorFromResource != null) {
            result += "flashPrimaryColorFromResource=$flashPrimaryColorFromResource, "
        }
        if (flashSecondaryColor != null) {
            result += "flashSecondaryColor=$flashSecondaryColor, "
        }
        if (flashSecondaryColorFromResource != null) {
            result += "flashSecondaryColorFromResource=$flashSecondaryColorFromResource, "
        }
        if (showFlashFromPush != null) {
            result += "showFlashFromPush=$showFlashFromPush, "
        }
        if (notificationAccentColor != null) {
            result += "notificationAccentColor=$notificationAccentColor, "
        }
        if (notificationAccentColorFromResource != null) {
            result += "notificationAccentColorFromResource=$notificationAccentColorFromResource, "
        }
        if (appVersion != null) {
            result += "appVersion=$appVersion, "
        }
        if (clientName != null) {
            result += "clientName=$clientName, "
        }
        if (secret != null) {
            result += "secret=$secret, "
        }
        if (msgIcon != null) {
            result += "msgIcon=$msgIcon, "
        }
        if (loginMode != null) {
            result += "loginMode=$loginMode, "
        }
        if (configEndPoints != null) {
            result += "configEndPoints=$configEndPoints, "
        }
        if (customerId != null) {
            result += "customerId=$customerId, "
        }
        if (serverEndPoints != null) {
            result += "serverEndPoints=$serverEndPoints, "
        }
        if (flashEndPoint != null) {
            result += "flashEndPoint=$flashEndPoint, "
        }
        if (eventBatchEndPoint != null) {
            result += "eventBatchEndPoint=$eventBatchEndPoint, "
        }
        if (eventBatchFrequency != null) {
            result += "eventBatchFrequency=$eventBatchFrequency, "
        }
        if (eventBatchSize != null) {
            result += "eventBatchSize=$eventBatchSize, "
        }
        if (isFlashEnabled != null) {
            result += "isFlashEnabled=$isFlashEnabled, "
        }
        if (isPushEnabled != null) {
            result += "isPushEnabled=$isPushEnabled, "
        }
        if (deviceId != null) {
            result += "deviceId=$deviceId, "
        }
        if (appLanguage != null) {
            result += "appLanguage=$appLanguage, "
        }
        if (showDebugLogs != null) {
            result += "showDebugLogs=$showDebugLogs, "
        }
        return result

    }

    /**
     * The fields are internal so the outer class's init can read them directly. Only build() turns
     * them into a config.
     */
    class Builder {
        internal var appId: String? = null
        internal var senderId: String? = null
        internal var appKey: String? = null
        internal var apiKey: String? = null
        /**
         * Each colour can be given three ways: a hex string, an int through the overload, or a
         * resource id. The string and the int fill the same final field, and the int wins when it
         * is non-zero.
         */
        internal var flashPrimaryColor: String? = null
        internal var flashPrimaryColorInt: Int? = null
        internal var flashPrimaryColorFromResource: Int? = null
        internal var flashSecondaryColor: String? = null
        internal var flashSecondaryColorInt: Int? = null
        internal var flashSecondaryColorFromResource: Int? = null
        internal var notificationAccentColor: String? = null
        internal var notificationAccentColorInt: Int? = null
        internal var notificationAccentColorFromResource: Int? = null
        internal var showFlashFromPush: Boolean? = null
        internal var appVersion: String? = null
        internal var clientName: String? = null
        internal var secret: String? = null
        internal var msgIcon: Int? = null
        internal var loginMode: String? = null
        internal var remoteConfig: HashMap<String, Any>? = null
        internal var configEndPoints: String? = null
        internal var deviceId: String? = null


        fun setAppId(appId: String): Builder {
            this.appId = appId
            return this
        }

        fun setSenderId(senderId: String): Builder {
            this.senderId = senderId
            return this
        }

        fun setAppKey(appKey: String): Builder {
            this.appKey = appKey
            return this
        }

        fun setApiKey(apiKey: String): Builder {
            this.apiKey = apiKey
            return this
        }

        fun setFlashPrimaryColor(flashPrimaryColor: String): Builder {
            this.flashPrimaryColor = flashPrimaryColor
            return this
        }

        /**
         * Overload of the String version. A value of 0 is stored here but ignored in init, where
         * it is treated as no colour.
         */
        fun setFlashPrimaryColor(flashPrimaryColorInt: Int): Builder {
            this.flashPrimaryColorInt = flashPrimaryColorInt
            return this
        }

        fun setFlashPrimaryColorFromResource(flashPrimaryColorFromResource: Int): Builder {
            this.flashPrimaryColorFromResource = flashPrimaryColorFromResource
            return this
        }

        fun showFlashFromPush(showFlashFromPush: Boolean): Builder {
            this.showFlashFromPush = showFlashFromPush
            return this
        }

        fun setFlashSecondaryColor(flashSecondaryColor: String): Builder {
            this.flashSecondaryColor = flashSecondaryColor
            return this
        }

        fun setFlashSecondaryColor(flashSecondaryColorInt: Int): Builder {
            this.flashSecondaryColorInt = flashSecondaryColorInt
            return this
        }

        fun setFlashSecondaryColorFromResource(flashSecondaryColorFromResource: Int): Builder {
            this.flashSecondaryColorFromResource = flashSecondaryColorFromResource
            return this
        }

        fun setNotificationAccentColor(notificationAccentColor: String): Builder {
            this.notificationAccentColor = notificationAccentColor
            return this
        }

        fun setNotificationAccentColor(notificationAccentColorInt: Int): Builder {
            this.notificationAccentColorInt = notificationAccentColorInt
            return this
        }

        fun setNotificationAccentColorFromResource(notificationAccentColorFromResource: Int): Builder {
            this.notificationAccentColorFromResource = notificationAccentColorFromResource
            return this
        }

        /**
         * The setters that take nullable values can be used to clear something set earlier,
         * because a null argument overwrites the stored value.
         */
        fun setAppVersion(appVersion: String?): Builder {
            this.appVersion = appVersion
            return this
        }

        fun setClientName(clientName: String?): Builder {
            this.clientName = clientName
            return this
        }

        fun setSecret(secret: String?): Builder {
            this.secret = secret
            return this
        }

        fun setMsgIcon(msgIcon: Int?): Builder {
            this.msgIcon = msgIcon
            return this
        }

        /**
         * A null argument becomes SERVER_LOGIN rather than null, so handleLogin later returns
         * false. Any other string is stored as given, and only CLIENT_LOGIN makes handleLogin
         * return true.
         */
        fun setSDKMode(loginMode: String?): Builder {
            this.loginMode = loginMode ?: SERVER_LOGIN
            return this
        }

        fun setConfigEndPoints(configEndPoints: String?): Builder {
            // Trailing slashes are removed before storing, so later code can add its own path
            // separator without producing a doubled slash.
            this.configEndPoints = getStringWithoutSlashInTheEnd(configEndPoints)
            return this
        }

        /**
         * Removes one trailing slash per recursive call until none is left. For example, "a/b//"
         * becomes "a/b/" and then "a/b". Null and empty strings come back unchanged, and "/" ends
         * as an empty string because the emptiness check stops the recursion.
         */
        private fun getStringWithoutSlashInTheEnd(serverEndPoints: String?): String? {
            return if (TextUtils.isEmpty(serverEndPoints).not() &&
                serverEndPoints != null && serverEndPoints.endsWith("/")) {
                getStringWithoutSlashInTheEnd(serverEndPoints.dropLast(1))
            } else serverEndPoints
        }

        /**
         * Stores the given map object itself, so changes made to it afterwards are seen by any
         * config built from this builder.
         */
        fun setRemoteConfig(remoteConfig: HashMap<String, Any>?): Builder {
            this.remoteConfig = remoteConfig
            return this
        }

        fun setDeviceId(deviceId: String): Builder {
            this.deviceId = deviceId
            return this
        }

        /**
         * Can be called more than once. Each call reads the builder's current values into a new
         * config.
         */
        fun build(): PaytmNotificationConfig {
            return PaytmNotificationConfig(this)
        }
    }
}
