/*
 * Loads the global indices list through FNOUseCaseImpl and exposes it as a StateFlow of UI states,
 * along with a separate refreshing flag. sendEvent is the only public entry point. Each
 * InitiateConfig event starts a coroutine that either shows Loading or, for a silent reload,
 * leaves the current state in place. The result observer's callbacks then set Success or Error and
 * clear the refresh flag.
 */
package com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail

import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GlobalMarketsViewModel @Inject constructor(private val resourceProvider: ResourceProvider,
                                                 private val fnoUseCaseImpl: FNOUseCaseImpl) : BaseEquityViewModel(resourceProvider) {

    /*
    * Refresh state
    * */
    private val _refreshState = RefreshState()

    /**
     * Raised from onStartExecuted only when a fetch starts without the full loader.
     */
    val refreshState: StateFlow<Boolean> = _refreshState.refreshingState

    /*
    * Holds the state for market View UI
    * */
    private val _globalIndicesState =
        MutableStateFlow<UIEventState<List<GlobalIndicesModel>>>(UIEventState.UnInitialized)

    val globalIndicesState = _globalIndicesState.asStateFlow()

    /**
     * Example: with showLoading false, the old list stays on screen, onStartExecuted passes true
     * to the refresh state, and completion hides it again.
     */
    private fun fetchGlobalMarkets(showLoading: Boolean) {
        viewModelScope.launch {

            if (showLoading) {
                _globalIndicesState.value = UIEventState.Loading()
            }

            fnoUseCaseImpl.getGlobalMarkets(object : ResultObserver<List<GlobalIndicesModel>?>() {

                override fun onSuccess(result: List<GlobalIndicesModel>?) {
                    // A null result becomes an empty list, so Success never carries null.
                    _globalIndicesState.value = UIEventState.Success(result.orEmpty())
                }

                override fun onStartExecuted() {
                    super.onStartExecuted()
                    // The value is inverted, so a fetch that shows the full loader passes false
                    // and does not also raise the refresh indicator.
                    _refreshState.notifyState(!showLoading)
                }

                override fun onCompletionExecuted() {
                    super.onCompletionExecuted()
                    _refreshState.hideRefreshing()
                }

                override fun onFailure(error: NetworkErrorException) {
                    // Error carries no payload; the retry text, icon and request code for the
                    // no-data view go through handleErrorState instead.
                    _globalIndicesState.value = UIEventState.Error()
                    handleErrorState(showNoDataView = true, error = handleError(error),
                        requestCode = GLOBAL_MARKETS_ERROR_CODE, btnText = resourceProvider.getString(
                            R.string.retry
                        ),
                        btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh)
                }

            })
        }
    }

    fun sendEvent(event: FNOGlobalMarketEvents) {
        when (event) {
            is FNOGlobalMarketEvents.InitiateConfig -> {
                fetchGlobalMarkets(event.showLoader)
            }
        }
    }

    companion object {
        /**
         * Must equal the code that the activity's retryNetworkCalls maps to a refetch.
         */
        const val GLOBAL_MARKETS_ERROR_CODE = 1
    }

}
