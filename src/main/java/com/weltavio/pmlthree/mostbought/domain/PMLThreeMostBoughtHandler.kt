/*
 * Loads the most-bought widget from the use case and exposes it as a StateFlow of UI state that
 * starts at Loading and moves to Success or Error with each emitted result, while also posting the
 * tab list to LiveData and keeping the view-all data. For a chosen tab, getTabData requests chart
 * images for its items unless the tab identifier is in a fixed no-chart list, and emits the items
 * through the ticker handler. Work runs in coroutines started with the BaseHandler launch, with
 * the use-case calls on Dispatchers.IO. The selected tab index is Compose state and is resolved to
 * an identifier against the last posted tab list.
 */
package com.weltavio.pmlthree.mostbought.domain

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.CoreApplication
import com.weltavio.dashboard.api.models.pmlthree.mostbought.PMLThreeMostBoughtData
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.extensions.then
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMostBoughtItemData
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.pmlthree.firsttrade.data.SSRChartReqModel
import com.weltavio.pmlthree.firsttrade.domain.FetchSSRChartsUseCase
import com.weltavio.pmlthree.mostbought.data.model.TabWithGridWidgetViewAll
import com.weltavio.pmlthree.mostbought.data.toMostBoughtData
import com.weltavio.core.utils.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import unnamed.PortfolioGraphCollector

import javax.inject.Inject

class PMLThreeMostBoughtHandler @Inject constructor(
    private val mostBoughtUseCase: PMLThreeMostBoughtUseCase,
    private val fetchSSRChartsUseCase: FetchSSRChartsUseCase,
    private val combineHomeTickerClient: PMLThreeTickerHandler,
) : BaseHandler() {
    /**
     * Compose state, so UI reading it recomposes on change; it indexes into the posted tab list
     * and starts at the first tab.
     */
    var selectedTabKey by mutableStateOf(0)
    var mostBoughtUIData = MutableStateFlow<PMLThreeUiState<List<PMLThreeMostBoughtData>>>(
        PMLThreeUiState.Loading)
        private set
    /**
     * Set on every successful response before the tabs are checked, so it can hold a value even
     * while the UI state is Error.
     */
    var mostBoughtViewAllData: TabWithGridWidgetViewAll? = null
        private set
    /**
     * Filled with postValue because the fetch runs on an IO thread; getSelectedTabIdentifier reads
     * it.
     */
    var mostBoughtStockData = MutableLiveData<List<PMLThreeMostBoughtData>>()

    /**
     * Builds one request per item in item order, so three items give three requests; a null list
     * gives an empty list and a null pmlId becomes an empty string.
     */
    private fun getChartRequestModel(items: List<PMLThreeMostBoughtItemData>?): MutableList<SSRChartReqModel> {
        val listChartReq: MutableList<SSRChartReqModel> = ArrayList()
        items?.forEach {
            listChartReq.add(SSRChartReqModel(it.pmlId.orEmpty()))
        }
        return listChartReq
    }

    private fun getSSRChartData(
        items: List<PMLThreeMostBoughtItemData>?,
        identifierKey: String?,
    ) {
        launch(Dispatchers.IO) {
            val context = CoreApplication.getContext()
            // Picks "dark" when the device is in dark mode and falls back to "light" when then
            // yields null.
            val mode = context.isDarkMode().then("dark") ?: "light"
            val listChartReq: List<SSRChartReqModel> = getChartRequestModel(items)
            fetchSSRChartsUseCase.getChartImagesV5(listChartReq, mode).collect(
                PortfolioGraphCollector(items)
            )
        }
    }

    /**
     * Tabs with these identifiers get no chart requests; a null identifier is never in this list,
     * so such tabs do fetch charts.
     */
    private fun noChartTabsIdentifiers(): List<String> {
        return listOf(
            "most_bought_eq_mtf_order",
            "most_bought_eq_amo_order",
            "most_bought_drv_futures_order",
            "most_bought_drv_options_order")
    }

    private fun sendScripsListToBroadcast(scripsList: List<PMLThreeMostBoughtItemData>?) {
        // A null or empty list launches nothing, so the ticker handler only receives non-empty
        // lists.
        scripsList?.takeIf { it.isNotEmpty() }?.let {
            launch {
                combineHomeTickerClient.emitScrips(it)
            }
        }
    }

    /**
     * Chart fetching and the ticker emit run as separate coroutines, so neither waits for the
     * other and their order is not fixed.
     */
    fun getTabData(
        items: List<PMLThreeMostBoughtItemData>?,
        identifierKey: String?,
    ) {
        if (!noChartTabsIdentifiers().contains(identifierKey)) {
            getSSRChartData(items, identifierKey)
        }
        sendScripsListToBroadcast(items)
    }

    /**
     * Read through on each access rather than cached here.
     */
    val mostBoughtTickerClient: LifeCycleAwareEquitySocketClient
        get() = combineHomeTickerClient.getTickerClient()

    /**
     * Every emission overwrites the UI state, so a later Error replaces an earlier Success.
     */
    fun getMostBoughtData(
        key: String,
        itemsCount: Int,
    ) {
        launch(Dispatchers.IO) {
            // Upstream errors end the flow and show the widget's error state.
            mostBoughtUseCase.getMostBoughtData(key, itemsCount)
                .catch { mostBoughtUIData.value = PMLThreeUiState.Error(it) }
                .collect { result ->
                    // The tabs and the view-all data of the widget come from one response; an
                    // empty tab list or an error shows the widget's error state.
                    when (result) {
                        is Result.Success -> {
                            val mostBoughtCard = result.data?.mostBoughtCard
                            mostBoughtViewAllData = mostBoughtCard?.tabWithGridWidgetViewAll
                            val tabs = mostBoughtCard?.tabItems.toMostBoughtData()
                            if (tabs.isNullOrEmpty()) {
                                mostBoughtUIData.value = PMLThreeUiState.Error()
                            } else {
                                // Posted before the UI state flips to Success, but postValue
                                // delivers later, so the LiveData may briefly lag the StateFlow.
                                mostBoughtStockData.postValue(tabs)
                                mostBoughtUIData.value = PMLThreeUiState.Success(tabs)
                            }
                        }

                        is Result.Error -> {
                            mostBoughtUIData.value = PMLThreeUiState.Error(result.throwable)
                        }
                    }
                }
        }
    }

    fun updateSelectedTabKey(index: Int) {
        selectedTabKey = index
    }

    fun getSelectedTabIdentifier(): String {
        // Returns an empty string when no list has been posted or the tab has no identifier; an
        // index outside the posted list throws instead.
        return mostBoughtStockData.value?.get(selectedTabKey)?.identifierKey.orEmpty()
    }
}
