/*
 * Holds a pull-to-refresh flag in LiveData so that components sharing this ViewModel can signal
 * refresh requests and observe them through the read-only getter.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import javax.inject.Inject

class EquityWatchlistSharedViewModel @Inject constructor(resourceProvider: ResourceProvider)
    : BaseEquityViewModel(resourceProvider) {

    private val pullToRefreshEvent = MutableLiveData<Boolean>()

    fun getPullToRefreshEventLiveData(): LiveData<Boolean> {
        return pullToRefreshEvent
    }

    fun notifyPullToRefresh(state: Boolean){
        // Assigning value must happen on the main thread.
        pullToRefreshEvent.value = state
    }
}
