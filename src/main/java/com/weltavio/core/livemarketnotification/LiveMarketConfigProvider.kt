/*
 * Declares what a live market notification provider must supply: feature config, event logging,
 * messages by type, task handling, create and destroy, and status checks.
 */
package com.weltavio.core.livemarketnotification

import com.weltavio.core.model.FeatureConfig

interface LiveMarketConfigProvider {
    fun getConfig() : FeatureConfig?
    fun sendLogEvents(event : String)
    fun getMessage(type: Int) : String
    fun performTask(task: LiveMarketAction)

    fun create()
    fun destroy()

    fun isProviderInitialized(): Boolean
    fun isFeatureAllowed(): Boolean
    fun isLiveMarketServiceRunning(): Boolean
    fun isNotificationSettingEnabled(): Boolean
    fun isFeatureDiscoveryAllowed(): Boolean
}
