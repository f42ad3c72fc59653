/*
 * Backs a full-screen open interest view for one selected item. setSelectedItem subscribes that
 * item to live ticks through an FnOScripsTickerHandler built on the injected socket client, then
 * waits up to five seconds for a nonzero last traded price. Category, extra data and item state
 * are exposed as read-only StateFlows. The item state starts as Loading and becomes Success or
 * Error once the wait ends. Clearing the view model cancels the ticker job.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen

import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.FnOScripsTickerHandler
import com.weltavio.equity.dashboard.fno.domain.models.OIExtraData
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class OpenInterestFullScreenViewModel @Inject constructor(
    val tickerClient: LifeCycleAwareEquitySocketClient,
    resourceProvider: ResourceProvider
): BaseEquityViewModel(resourceProvider) {

    /**
     * Created in init from the injected client, and used both to emit scrips and to cancel the
     * ticker job on clear.
     */
    private val mTickerClient: FnOScripsTickerHandler
    private val _heatMapOpenInterestItemState = MutableStateFlow<UIEventState<OpenInterestUIItem>>(UIEventState.Loading())
    private val _heatMapOIExtraData = MutableStateFlow(OIExtraData())
    private val _heatMapOICategory = MutableStateFlow<String>("")
    private var selectedItemJob: Job? = null

    init {
        mTickerClient = FnOScripsTickerHandler(tickerClient)
    }

    private fun doEmitScrips(
        scrips: List<OpenInterestUIItem>,
    ) {
        viewModelScope.launch {
            mTickerClient.doEmitScrips(scrips)
        }
    }

    val heatMapOICategory: StateFlow<String>
        get() = _heatMapOICategory.asStateFlow()

    val heatMapOIExtraData: StateFlow<OIExtraData>
        get() = _heatMapOIExtraData.asStateFlow()

    val heatMapOpenInterestItemState: StateFlow<UIEventState<OpenInterestUIItem>>
        get() = _heatMapOpenInterestItemState.asStateFlow()

    public override fun onCleared() {
        super.onCleared()
        mTickerClient.cancelTickerJobIfActive()
    }

    fun setSelectedItem(category: String, item: OpenInterestUIItem, oiData: OIExtraData) {
        doEmitScrips(listOf(item))
        // Cancelling the previous wait keeps an older selection from publishing its result after a
        // newer one.
        selectedItemJob?.cancel()
        selectedItemJob = viewModelScope.launch {
            // A timeout returns null, which maps to false, so a price still at 0.0 after 5000 ms
            // yields Error. A price that is already nonzero skips the loop and succeeds at once.
            val isLTPUpdated = withTimeoutOrNull(5000) {
                var lastTradedPrice = item.lastTradedPrice
                while (lastTradedPrice == 0.0) {
                    // Retry until last traded price is not zero
                    lastTradedPrice = item.lastTradedPrice
                    delay(500)
                }
                lastTradedPrice != 0.0
            } ?: false
            // Category and extra data are published after the wait in both outcomes.
            _heatMapOICategory.value = category
            _heatMapOIExtraData.value = oiData
            _heatMapOpenInterestItemState.value = if (isLTPUpdated) {
                UIEventState.Success(item)
            } else {
                UIEventState.Error()
            }
        }
    }
}
