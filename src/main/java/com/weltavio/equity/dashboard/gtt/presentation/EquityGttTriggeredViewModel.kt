/*
 * Loads the triggered GTT orders through GttUseCase and exposes them, with their count, as
 * LiveData for the triggered-orders fragment. Each fetch applies the injected scheduling strategy,
 * shows either the progress dialog or, for refreshes, hides the swipe indicator when done, and is
 * added to the composite disposable. Success stores the non-null orders, and errors go to the
 * error state tagged with FETCH_TRIGGERED_REQUEST so the fragment can retry.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Transformations
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.gtt.domain.GttUseCase
import com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class EquityGttTriggeredViewModel @Inject constructor(
    val useCase: GttUseCase,
    val scheduler: SchedulingStrategy.Factory,
    private val resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider) {

    private val _triggeredOrderList = MutableLiveData<List<TriggeredGttOrders>>()
    val triggeredOrderList : LiveData<List<TriggeredGttOrders>>
        get() = _triggeredOrderList

    val triggeredTabCount: LiveData<Int>
        get() = Transformations.map(_triggeredOrderList) { it.size }

    fun fetchTriggeredOrders(refreshCall: Boolean = false) {
        useCase
            .getTriggeredGtts()
            .compose(scheduler.create())
            .doOnSubscribe {
                // Refreshes skip the dialog because the swipe indicator already shows progress.
                if (refreshCall.not()) showProgressDialog()
            }
            .doFinally {
                if (refreshCall.not()) {
                    hideProgressDialog()
                } else {
                    hideSwipeRefreshLayout()
                }
            }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        // A null list becomes null and null entries are dropped, e.g. [a, null, b]
                        // gives [a, b] and a tab count of 2.
                        val orders = it.data?.filterNotNull()
                        // A null or empty result is stored as an empty list, so observers and the
                        // count always get a value.
                        _triggeredOrderList.value = if (orders.isNotNullOrEmpty()) orders else emptyList()
                    }
                    is Result.Error -> {
                        handleErrorState(true, handleError(it), FETCH_TRIGGERED_REQUEST)
                    }
                }
            }
            .disposeBy(compositeDisposable)
    }

    companion object {
        /**
         * Matched in the fragment's retryNetworkCalls to call fetchTriggeredOrders again.
         */
        const val FETCH_TRIGGERED_REQUEST = 102
    }
}
