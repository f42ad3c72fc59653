package com.weltavio.equity.pmlthree.marketmovers.domain

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeAllFilterModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversOriginalTabList
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversPagerCache
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil.MarketMoversTabFactory
import kotlinx.coroutines.launch

class PMLThreeMarketMoversViewModel(application: Application) :
    BaseNetworkViewModel(application) {

    internal val refreshingState = RefreshState()
    private val genericMarketMoversUseCase: PMlThreeGenericMarketMoversUseCase = PMlThreeGenericMarketMoversUseCase(
        PMLThreeMarketMoversRepositoryImpl(application))
    /**
     * Must be assigned before any fetch runs without a chosen index filter, since the defaults are
     * read only in that case.
     */
    lateinit var marketMoversFilterConfigUtility: PMLThreeMarketMoversFilterConfigUtility
    private val pmlThreeTabFilterModel = PMLThreeAllFilterModel()
    private val marketMoversOriginalTabList = PMLThreeMarketMoversOriginalTabList()

    /**
     * Built on first use, not when the ViewModel is created.
     */
    private val marketMoversPagerCache by lazy { PMLThreeMarketMoversPagerCache() }

    /**
     * common function for top losers function
     */
    private fun getTopLosersMarketMoversData(
        tabData: MarketMoversTabFactory,
        isForceUpdate: Boolean = false
    ) {
        // Read before launching, so a filter change made while the request runs does not alter it.
        val stockExchange =
            pmlThreeTabFilterModel.topLosersTabAllFilterData.indicesData?.stockExchange?.name
                ?: marketMoversFilterConfigUtility.defaultStockExchange
        // Falls back separately from the exchange, so a chosen exchange can pair with the default
        // index when the filter has no key.
        val stockIndex = pmlThreeTabFilterModel.topLosersTabAllFilterData.indicesData?.key
            ?: marketMoversFilterConfigUtility.defaultStockIndex
        // Tied to viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            // A forced refresh reports only through refreshingState. Other loads also put the tab
            // into its loading state first.
            if (isForceUpdate.not()) {
                startLoadingState(pmlThreeMarketMoversTabUIModel.topLosersState.marketMoversItemList,marketMoversOriginalTabList.topLosersList)
            }
            // Each tab collects with its own collector, so responses land only in that tab's
            // state.
            genericMarketMoversUseCase.invokeGenericMarketMovers(
                tabData.endPoint,
                stockExchange,
                stockIndex
            ).collect(
                TopLosersMarketMoversCollector(this@PMLThreeMarketMoversViewModel)
            )
        }
    }
    /**
     * common function for yearly high data api call
     */
    private fun getYearlyHighMarketMoversData(
        tabData: MarketMoversTabFactory,
        isForceUpdate: Boolean = false
    ) {
        // Same fallback rules as the top losers fetch, using the yearly high filter.
        val stockExchange =
            pmlThreeTabFilterModel.yearlyHighTabAllFilterData.indicesData?.stockExchange?.name
                ?: marketMoversFilterConfigUtility.defaultStockExchange
        val stockIndex = pmlThreeTabFilterModel.yearlyHighTabAllFilterData.indicesData?.key
            ?: marketMoversFilterConfigUtility.defaultStockIndex
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (isForceUpdate.not()) {
                startLoadingState(pmlThreeMarketMoversTabUIModel.yearlyHighState.marketMoversItemList,marketMoversOriginalTabList.yearlyHighList)
            }
            genericMarketMoversUseCase.invokeGenericMarketMovers(
                tabData.endPoint,
                stockExchange,
                stockIndex
            ).collect(
                YearlyHighMarketMoversCollector(this@PMLThreeMarketMoversViewModel)
            )
        }
    }

    /**
     * common function for yearly low data api call
     */
    private fun getYearlyLowMarketMoversData(
        tabData: MarketMoversTabFactory,
        isForceUpdate: Boolean = false
    ) {
        // Same fallback rules as the top losers fetch, using the yearly low filter.
        val stockExchange =
            pmlThreeTabFilterModel.yearlyLowTabAllFilterData.indicesData?.stockExchange?.name
                ?: marketMoversFilterConfigUtility.defaultStockExchange
        val stockIndex = pmlThreeTabFilterModel.yearlyLowTabAllFilterData.indicesData?.key
            ?: marketMoversFilterConfigUtility.defaultStockIndex
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (isForceUpdate.not()) {
                startLoadingState(pmlThreeMarketMoversTabUIModel.yearlyLowState.marketMoversItemList,marketMoversOriginalTabList.yearlyLowList)
            }
            genericMarketMoversUseCase.invokeGenericMarketMovers(
                tabData.endPoint,
                stockExchange,
                stockIndex
            ).collect(
                YearlyLowMarketMoversCollector(this@PMLThreeMarketMoversViewModel)
            )
        }
    }
}
