/*
 * Contract for a lifecycle-observing consumer that fetches market timer config, schedules its
 * timed events, releases them, and carries a discovery scope.
 */
package com.weltavio.equity.markettimes.factory

import androidx.lifecycle.LifecycleEventObserver
import com.weltavio.equity.markettimes.utils.MarketTimerDiscoveryScope

interface MarketTimerConsumer : LifecycleEventObserver {
    fun fetchConfigAndScheduleReceiversIfNeeded(forceUpdate : Boolean? = null)
    fun showScheduleReceiverSettings()
    fun consumerResources()
    fun releaseResources()
    fun updateDiscoveryScope(discoveryScope: MarketTimerDiscoveryScope)
}
