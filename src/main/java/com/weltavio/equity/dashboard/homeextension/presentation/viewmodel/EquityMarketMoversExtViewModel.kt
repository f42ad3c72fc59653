/*
 * Holds the market-movers scope selection, which starts as "market", and logs an analytics click
 * event with a readable label when the user checks a scope. updateMarketMoversScope sets the scope
 * without logging. The selected stock category is written to the shared EquityDashboardCache
 * rather than kept in this model.
 */
package com.weltavio.equity.dashboard.homeextension.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import javax.inject.Inject

class EquityMarketMoversExtViewModel @Inject constructor(private val resourceProvider: ResourceProvider) :
    BaseEquityViewModel(resourceProvider) {

    private val marketMoversScopeLiveData = MutableLiveData<String>("market")

    private val equityHomeEvent: EquityHomeEvent by lazy {
        EquityHomeEvent()
    }

    fun marketMoversScope(): LiveData<String> {
        return marketMoversScopeLiveData
    }

    /**
     * Unchecked events are ignored. Scopes other than market, watchlist and portfolio are still
     * stored, but they are logged with an empty label.
     */
    fun onMarketMoversScopeChange(selectedScope: String, isChecked: Boolean) {
        if (isChecked) {
            marketMoversScopeLiveData.value = selectedScope
            val label = when (selectedScope) {
                "market" -> resourceProvider.getString(R.string.label_market)
                "watchlist" -> resourceProvider.getString(R.string.label_in_watchlist)
                "portfolio" -> resourceProvider.getString(R.string.label_in_portfolio)
                else -> ""
            }
            equityHomeEvent.marketMoversL1ClickEvent(label)
        }
    }

    /**
     * Writes to EquityDashboardCache, so the value is visible outside this view model's lifetime.
     */
    fun setCurrentStockCategory(category: String) {
        EquityDashboardCache.updateCurrentStockCategory(category)
    }

    fun updateMarketMoversScope(scope: String) {
        this.marketMoversScopeLiveData.value = scope
    }
}
