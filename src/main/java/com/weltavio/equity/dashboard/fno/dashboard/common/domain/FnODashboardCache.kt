/*
 * Holds dashboard-wide flags for news availability, fund config updates and the news refresh
 * timer, and hands out shared caches for heat map, market movers, market radar and scanner data.
 * SHARED is a single lazily created instance. clearResources resets two of the flags and clears
 * four of the sub-caches, and findCorrectIndex maps a tab name to a position.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.domain

import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.equity.dashboard.fno.dashboard.common.FnoMarketRadarCache

class FnODashboardCache {

    var isNewsAvailable = false
        private set
    var isFundConfigUpdated = false
        private set
    var isNewsRefreshTimerStarted = false
        private set

    /**
     * Each getter returns a shared object, so every FnODashboardCache instance sees the same
     * sub-caches.
     */
    val heatMapCache: FnoHeatMapCache
        get() = FnoHeatMapCache.SHARED

    val marketMoversCache: FnoMarketMoversCache
        get() = FnoMarketMoversCache.SHARED

    val marketRadarCache: FnoMarketRadarCache
        get() = FnoMarketRadarCache.DASHBOARD

    val radarDetailCache: FnoMarketRadarCache
        get() = FnoMarketRadarCache.DETAILS

    val marketScannerCache: FnoMarketScannerCache
        get() = FnoMarketScannerCache.SHARED

    companion object {
        val SHARED by lazy { FnODashboardCache() }
        const val NEWS_REFRESH_INTERVAL: Long = 300000 //Update click market news after every 5 minutes
    }

    fun setIsFundConfigUpdated(isFundConfigUpdated: Boolean) {
        this.isFundConfigUpdated = isFundConfigUpdated
    }

    fun setIsNewsAvailable(isNewsAvailable: Boolean) {
        this.isNewsAvailable = isNewsAvailable
    }

    fun setIsNewsRefreshTimerStarted(isStarted: Boolean) {
        isNewsRefreshTimerStarted = isStarted
    }

    /**
     * clearing resources for FNO Dashboard Cache
     */
    fun clearResources() {
        // isNewsRefreshTimerStarted and radarDetailCache are not reset here.
        setIsFundConfigUpdated(false)
        setIsNewsAvailable(false)
        marketMoversCache.clearMarketMoversCache(true)
        heatMapCache.clearHeatMapCache(true)
        marketRadarCache.clearCache()
        marketScannerCache.clearResources()
    }

    /**
     * Matching ignores case, e.g. "options" gives 2, and a name that matches none of the five
     * gives 0.
     */
    fun findCorrectIndex(requestedTab: String?) =
        when {
            requestedTab.equalsIgnoreCase("FUTURES") -> 1
            requestedTab.equalsIgnoreCase("OPTIONS") -> 2
            requestedTab.equalsIgnoreCase("MARKET") -> 3
            requestedTab.equalsIgnoreCase("CRITICAL_ALERT") -> 4
            requestedTab.equalsIgnoreCase("COMPANY_WIDGET") -> 5
            else -> 0
        }
}
