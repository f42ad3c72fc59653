/*
 * Defines the closed set of events the open-interest screen can receive; only OpenInterestSelected
 * carries data.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem

sealed class OpenInterestEvent {

    /**
     * subscribeBroadcast defaults to false, so a plain selection carries only the item.
     */
    data class OpenInterestSelected(
        val item: OpenInterestUIItem,
        val subscribeBroadcast: Boolean = false
    ) : OpenInterestEvent()

    object Initiate : OpenInterestEvent()
    object InitiateMarketIndicesConfig : OpenInterestEvent()
    object RetryOI : OpenInterestEvent()
    object RetryConfig : OpenInterestEvent()
    object Refresh : OpenInterestEvent()
    object RefreshIconTapped : OpenInterestEvent()
}
