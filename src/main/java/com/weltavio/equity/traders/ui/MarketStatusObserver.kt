package com.weltavio.equity.traders.ui

import androidx.lifecycle.Observer

import com.weltavio.equity.corporateActions.CorporateActionsDataRepository

/**
 * [Observer] that forwards the market open/close status to [CorporateActionsDataRepository].
 */
internal class MarketStatusObserver : Observer<Boolean> {
    override fun onChanged(isOpen: Boolean) {
        // Each change overwrites the stored flag, so the latest emission wins.
        CorporateActionsDataRepository.isMarketOpen.set(isOpen)
    }
}
