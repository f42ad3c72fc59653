package com.weltavio.equity.pmlthree.marketmovers.domain

import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeAllFilterModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversOriginalTabList
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil.MarketMoversTabFactory
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class PMLThreeMarketMoversViewModel(
    private val genericMarketMoversUseCase: PMlThreeGenericMarketMoversUseCase,
    internal val refreshingState: RefreshState,
    private val pmlThreeTabFilterModel: PMLThreeAllFilterModel,
    internal val marketMoversOriginalTabList: PMLThreeMarketMoversOriginalTabList
) : BaseNetworkViewModel() {
        
    /**
     * Must be assigned before any fetch runs, because every fetch reads its defaults when no
     * filter is picked; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var marketMoversFilterConfigUtility: PMLThreeMarketMoversFilterConfigUtility

    /**
     * Compose state, so setting it recomposes readers; only this class can set it.
     */
    internal var page by mutableStateOf(0)
        private set

        /*----------------------------- By movers value  -------------------------*/
    private fun getMoversByValueMarketMoversData(
        tabData: MarketMoversTabFactory,
        isForceUpdate: Boolean = false
    ) {
        // Exchange and index fall back separately: a picked index whose exchange is null is sent
        // with the default exchange.
        val exchangePicked: String = pmlThreeTabFilterModel.getMoversByValueTabAllFilterData().indicesData?.stockExchange?.name
                ?: marketMoversFilterConfigUtility.defaultStockExchange
        val getMoversByValueUniquePicked =
            pmlThreeTabFilterModel.getMoversByValueTabAllFilterData().indicesData?.key ?: marketMoversFilterConfigUtility.defaultStockIndex
        viewModelScope.launch {
            // Runs before the request so the refresh indicator reflects whether this call is a
            // forced refresh.
            refreshingState.notifyState(isForceUpdate)
            // A forced refresh skips the loading placeholders, so the current list stays visible
            // while it reloads.
            if (!isForceUpdate) {
                startLoadingState(
                    pmlThreeMarketMoversTabUIModel.moversByValueState.marketMoversItemList,
                    marketMoversOriginalTabList.moversByValueList
                )
            }
            // Collected in viewModelScope, so the request is cancelled when the ViewModel is
            // cleared.
            genericMarketMoversUseCase.invokeGenericMarketMovers(
                tabData.endPoint,
                exchangePicked,
                getMoversByValueUniquePicked
            ).collect { }
        }
    }

    /*----------------------------- By movers volume -------------------------*/
    private fun getMoversByVolumeMarketMoversData(
        tabData: MarketMoversTabFactory,
        isForceUpdate: Boolean = false
    ) {
        val exchangePicked: String = pmlThreeTabFilterModel.getMoversByVolumeTabAllFilterData().indicesData?.stockExchange?.name
            ?: marketMoversFilterConfigUtility.defaultStockExchange
        val getMoversByVolumeUniquePicked =
            pmlThreeTabFilterModel.getMoversByVolumeTabAllFilterData().indicesData?.key ?: marketMoversFilterConfigUtility.defaultStockIndex
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (!isForceUpdate) {
                startLoadingState(
                    pmlThreeMarketMoversTabUIModel.moversByVolumeState.marketMoversItemList,
                    marketMoversOriginalTabList.moversByVolumeList
                )
            }
            genericMarketMoversUseCase.invokeGenericMarketMovers(
                tabData.endPoint,
                exchangePicked,
                getMoversByVolumeUniquePicked
            ).collect { }
        }
    }

    /**
     * Retry is offered only when no message came back, i.e. exactly when the generic fallback text
     * is shown; an empty message counts as none.
     */
    internal fun getNetworkCallError(message: String?) =
        PMLThreeGenericErrorState(
            errorTitle = "No market movers found",
            isRetryButtonVisible = message.isNullOrEmpty(),
            retryButtonText = "Refresh",
            errorMessage = message?.takeIf { it.isNotEmpty() } ?: "Some of the values in market movers failed to load. Please refresh them after sometime!")

    /**
     * No retry here, since an empty result is not a failure; an empty message falls back to the
     * default text.
     */
    private fun getNoDataFoundError(message: String? = null) = PMLThreeGenericErrorState(
        errorTitle = "No market movers found",
        isRetryButtonVisible = false,
        errorMessage = message?.takeIf { it.isNotEmpty() } ?: "Currently, there is no data to display")


    /*----------------------------- By movers top gainers -------------------------*/
    private fun getTopGainersMarketMoversData(
        tabData: MarketMoversTabFactory,
        isForceUpdate: Boolean = false
    ) {
        val exchangePicked: String = pmlThreeTabFilterModel.getTopGainersTabAllFilterData().indicesData?.stockExchange?.name
            ?: marketMoversFilterConfigUtility.defaultStockExchange
        val getTopGainersUniquePicked =
            pmlThreeTabFilterModel.getTopGainersTabAllFilterData().indicesData?.key ?: marketMoversFilterConfigUtility.defaultStockIndex
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (!isForceUpdate) {
                startLoadingState(
                    pmlThreeMarketMoversTabUIModel.topGainerState.marketMoversItemList,
                    marketMoversOriginalTabList.topGainerList
                )
            }
            genericMarketMoversUseCase.invokeGenericMarketMovers(
                tabData.endPoint,
                exchangePicked,
                getTopGainersUniquePicked
            ).collect { }
        }
    }

}
