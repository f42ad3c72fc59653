/*
 * Copies each emitted value into the shared market-open flag; a null or non-Boolean value throws
 * on the cast.
 */
package com.weltavio.equity.dashboard

import androidx.lifecycle.Observer
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository

internal class MarketStatusObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        CorporateActionsDataRepository.isMarketOpen.set(value as Boolean)
    }
}
