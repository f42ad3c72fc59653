// Stand-in for the push SDK (not in the tree; no registry serves it).
// Fetches the push SDK's remote config and merges it into the stored config.
package com.paytm.notification.schedulers.tasks

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.paytm.notification.PaytmNotifications
import com.paytm.notification.models.PaytmNotificationConfig
import com.paytm.paicommon.exceptions.DoNotRetryException

object FetchConfigTask {

    /** True when the config was fetched and stored. */
    @Throws(DoNotRetryException::class)
    suspend fun executeFromScheduler(): Boolean {
        val repository = PaytmNotifications.pushComponent.pushConfigRepo()
        val config = repository.getConfig()
        val endpoints = config.configEndPoints ?: throw DoNotRetryException("configEndPoints is null")
        val secret = repository.getSecret() ?: throw DoNotRetryException("secret is null")
        val clientName = config.clientName ?: throw DoNotRetryException("clientName is null")
        val response = repository.getRemoteConfig(endpoints, secret, clientName) ?: return false
        if (!response.success) return false
        val body = response.response as? String ?: return false
        val map: HashMap<String, Any> = Gson().fromJson(body, object : TypeToken<HashMap<String, Any>>() {}.type) ?: return false
        repository.updatePaytmNotificationConfig(mapRemoteConfig(map))
        return true
    }

    /** A config holding only the server-side settings found in the map (keys are the field names). */
    fun mapRemoteConfig(remoteConfig: HashMap<String, Any>): PaytmNotificationConfig {
        val config = PaytmNotificationConfig.Builder().build()
        config.serverEndPoints = remoteConfig["serverEndPoints"] as? String
        config.flashEndPoint = remoteConfig["flashEndPoint"] as? String
        config.eventBatchEndPoint = remoteConfig["eventBatchEndPoint"] as? String
        config.eventBatchFrequency = (remoteConfig["eventBatchFrequency"] as? Number)?.toInt()
        config.eventBatchSize = (remoteConfig["eventBatchSize"] as? Number)?.toInt()
        config.isFlashEnabled = remoteConfig["isFlashEnabled"] as? Boolean
        config.isPushEnabled = remoteConfig["isPushEnabled"] as? Boolean
        config.remoteConfig = remoteConfig
        return config
    }
}
