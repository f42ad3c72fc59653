// Stand-in for the signal SDK's settings model (not in the tree; no registry serves it).
// Every field is nullable: a null field in an update keeps the current value (see ConfigProvider.updateNewConfig).
package com.paytm.paicommon.models

class Config {
    var serverEndPoints: String? = null
    var clientName: String? = null
    var appVersion: String? = null
    var releaseVersion: String? = null
    var secret: String? = null
    var secretRequesterID: String? = null
    var messageVersion: Int? = null
    var userId: String? = null
    var deviceId: String? = null
    var appLanguage: String? = null
    var uploadFrequency: Int? = null
    var uploadBatchSize: Int? = null
    var isLocationEnable: Boolean? = null
    var isLocationOnForegroundOnly: Boolean? = null
    var locationNightModeStartHour: Int? = null
    var locationNightModeEndHour: Int? = null
    var sameLocationThreshold: Int? = null
    var locationSchedulingTime: Int? = null
    var timeSyncFrequency: Int? = null
    var customDimension: Map<String, String>? = null
    var sslPinPairs: List<Pair<String, String>>? = null
    var showDebugLogs: Boolean? = null
    var uploadOnPause: Boolean? = null
    var advertisementId: String? = null
    var lastAppOpenDate: Long? = null
    var osVersion: String? = null
    var model: String? = null
    var brand: String? = null
    var ip: String? = null
    var carrier: String? = null
    var connectionType: String? = null

    class Builder {
        private val config = Config()

        fun serverEndPoints(value: String?) = apply { config.serverEndPoints = value }
        fun clientName(value: String?) = apply { config.clientName = value }
        fun appVersion(value: String?) = apply { config.appVersion = value }
        fun releaseVersion(value: String?) = apply { config.releaseVersion = value }
        fun secret(value: String?) = apply { config.secret = value }
        fun secretRequesterID(value: String?) = apply { config.secretRequesterID = value }
        fun messageVersion(value: Int?) = apply { config.messageVersion = value }
        fun userId(value: String?) = apply { config.userId = value }
        fun deviceId(value: String?) = apply { config.deviceId = value }
        fun appLanguage(value: String?) = apply { config.appLanguage = value }
        fun uploadFrequency(value: Int?) = apply { config.uploadFrequency = value }
        fun uploadBatchSize(value: Int?) = apply { config.uploadBatchSize = value }
        fun isLocationEnable(value: Boolean?) = apply { config.isLocationEnable = value }
        fun isLocationOnForegroundOnly(value: Boolean?) = apply { config.isLocationOnForegroundOnly = value }
        fun locationNightModeStartHour(value: Int?) = apply { config.locationNightModeStartHour = value }
        fun locationNightModeEndHour(value: Int?) = apply { config.locationNightModeEndHour = value }
        fun sameLocationThreshold(value: Int?) = apply { config.sameLocationThreshold = value }
        fun locationSchedulingTime(value: Int?) = apply { config.locationSchedulingTime = value }
        fun timeSyncFrequency(value: Int?) = apply { config.timeSyncFrequency = value }
        fun customDimension(value: Map<String, String>?) = apply { config.customDimension = value }
        fun sslPinPairs(value: List<Pair<String, String>>?) = apply { config.sslPinPairs = value }
        fun isEnableLogs(value: Boolean?) = apply { config.showDebugLogs = value }
        fun uploadOnPause(value: Boolean?) = apply { config.uploadOnPause = value }
        fun build(): Config = config
    }

    override fun toString(): String =
        "Config(serverEndPoints=$serverEndPoints, clientName=$clientName, appVersion=$appVersion, userId=$userId, " +
            "deviceId=$deviceId, appLanguage=$appLanguage, isLocationEnable=$isLocationEnable, uploadOnPause=$uploadOnPause)"
}
