package com.weltavio.equity.pmlthree.marketmovers.domain

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeAllFilterModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversOriginalTabList
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class PMLThreeMarketMoversViewModel : BaseNetworkViewModel() {

    private val pmlThreeTabFilterModel = PMLThreeAllFilterModel()

    private val genericMarketMoversUseCase = PMlThreeGenericMarketMoversUseCase()
    private val mostInvestedFundsUseCase = PMLThreeMostInvestedFundsUseCase()
    private val marketMoversConfigUseCase = PMLThreeMarketMoversConfigUseCase()

    /**
     * Must be assigned before the market high or low loaders run; reading it earlier throws, since
     * it is lateinit.
     */
    lateinit var marketMoversFilterConfigUtility: PMLThreeMarketMoversFilterConfigUtility

    val refreshingState = RefreshState()

    val marketMoversOriginalTabList = PMLThreeMarketMoversOriginalTabList()

    private fun getMarketHighMarketMoversData(isForceUpdate: Boolean = false){
        // Filters are read before launching, so a filter change after this call does not alter the
        // request already started.
        val marketHighFilterPeriod = pmlThreeTabFilterModel.marketHighTabAllFilterData.durationData?.key
        val category = marketMoversFilterConfigUtility.getMarketHighDayMappedKey(marketHighFilterPeriod)

        val marketHighDetailedExchangeData = pmlThreeTabFilterModel.marketHighTabAllFilterData.indicesData
        // With no index filter chosen, the configured default exchange and index are used.
        val exchange =  marketHighDetailedExchangeData?.stockExchange?.name ?: marketMoversFilterConfigUtility.defaultStockExchange
        val indices = marketHighDetailedExchangeData?.key ?: marketMoversFilterConfigUtility.defaultStockIndex

        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            // A forced refresh keeps the current rows on screen and relies on the refresh state,
            // so placeholders are shown only on a normal load.
            if (!isForceUpdate) {
                startLoadingState(
                    pmlThreeMarketMoversTabUIModel.marketHighState.marketMoversItemList,
                    marketMoversOriginalTabList.marketHighList,
                )
            }

            // High and low share one use case; only the mapped category key and the collector
            // differ.
            genericMarketMoversUseCase.invokeMarketHighLow(category, exchange, indices)
                .collect(MarketHighCollector(this@PMLThreeMarketMoversViewModel))
        }
    }

    private fun getMarketLowMarketMoversData(isForceUpdate: Boolean = false){
        val marketLowFilterPeriod = pmlThreeTabFilterModel.marketLowTabAllFilterData.durationData?.key
        // The low tab maps its period through its own lookup, so the same period can give a
        // different category than the high tab.
        val category = marketMoversFilterConfigUtility.getMarketLowDayMappedKey(marketLowFilterPeriod)

        val marketLowDetailedExchangeData = pmlThreeTabFilterModel.marketLowTabAllFilterData.indicesData
        val exchange =  marketLowDetailedExchangeData?.stockExchange?.name ?: marketMoversFilterConfigUtility.defaultStockExchange
        val indices = marketLowDetailedExchangeData?.key ?:  marketMoversFilterConfigUtility.defaultStockIndex

        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (!isForceUpdate) {
                startLoadingState(
                    pmlThreeMarketMoversTabUIModel.marketLowState.marketMoversItemList,
                    marketMoversOriginalTabList.marketLowList,
                )
            }
            genericMarketMoversUseCase.invokeMarketHighLow(category, exchange, indices)
                .collect(MarketLowCollector(this@PMLThreeMarketMoversViewModel))
        }
    }

    private fun getMarketMoversConfigData() {
        viewModelScope.launch {
            marketMoversConfigUseCase.invoke()
                .collect(MarketMoversConfigCollector(this@PMLThreeMarketMoversViewModel))
        }
    }

    private fun getMostInvestedMarketMoversData(isForceUpdate: Boolean = false) {
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (!isForceUpdate) {
                startLoadingState(
                    pmlThreeMarketMoversTabUIModel.mostInvestedState.marketMoversItemList,
                    marketMoversOriginalTabList.mostInvestedList,
                )
            }
            mostInvestedFundsUseCase.invoke()
                .collect(MostInvestedCollector(this@PMLThreeMarketMoversViewModel))
        }
    }

}
