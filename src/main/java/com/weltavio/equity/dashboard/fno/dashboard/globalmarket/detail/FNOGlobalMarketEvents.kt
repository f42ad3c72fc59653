/*
 * Carries the request to load the global markets configuration, with a flag for showing a loader.
 */
package com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail

sealed class FNOGlobalMarketEvents {
    data class InitiateConfig(
        val showLoader: Boolean
    ): FNOGlobalMarketEvents()
}
