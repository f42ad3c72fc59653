/*
 * Holds the analytics settings as read-only properties that a Builder fills. Callers chain the
 * Builder's setters, each returning that same Builder through apply, then call build, which passes
 * the builder to the private constructor; each property copies the matching builder field once, at
 * construction.
 */
package com.paytm.analytics.models

/**
 * Settings of the signal (analytics) SDK: where events go and how the client identifies itself.
 */
class Config private constructor(builder: Builder) {

    val serverEndPoints: String? = builder.serverEndPoints
    val clientName: String? = builder.clientName
    val secret: String? = builder.secret
    val appVersion: String? = builder.appVersion
    /**
     * Stays 1 unless the builder's messageVersion setter was called.
     */
    val messageVersion: Int = builder.messageVersion
    val deviceId: String? = builder.deviceId
    val appLanguage: String? = builder.appLanguage
    /**
     * Stays 0 unless set; no range is checked.
     */
    val timeSyncFrequency: Int = builder.timeSyncFrequency

    class Builder {
        internal var serverEndPoints: String? = null
        internal var clientName: String? = null
        internal var secret: String? = null
        internal var appVersion: String? = null
        internal var messageVersion: Int = 1
        internal var deviceId: String? = null
        internal var appLanguage: String? = null
        internal var timeSyncFrequency: Int = 0

        fun serverEndPoints(serverEndPoints: String?) = apply { this.serverEndPoints = serverEndPoints }
        fun clientName(clientName: String?) = apply { this.clientName = clientName }
        fun secret(secret: String?) = apply { this.secret = secret }
        fun appVersion(appVersion: String?) = apply { this.appVersion = appVersion }
        fun messageVersion(messageVersion: Int) = apply { this.messageVersion = messageVersion }
        fun deviceId(deviceId: String?) = apply { this.deviceId = deviceId }
        fun appLanguage(appLanguage: String?) = apply { this.appLanguage = appLanguage }
        fun timeSyncFrequency(timeSyncFrequency: Int) = apply { this.timeSyncFrequency = timeSyncFrequency }
        /**
         * Each call makes a new Config from the builder's current values, so one builder can yield
         * several.
         */
        fun build(): Config = Config(this)
    }
}
