/*
 * Closed set of states for option chain API results: loader visibility, four config payloads each
 * carrying a nullable value, and an error. Because it is sealed, a when over it can be exhaustive
 * without an else.
 */
package com.weltavio.equity.dashboard.fno.optionchain.state

import com.weltavio.equity.dashboard.fno.data.models.OCCombineModel
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.util.MarketStatus

sealed class OptionChainApiDataState {

    sealed class LoaderState : OptionChainApiDataState() {
        object Show : LoaderState()
        object Hide : LoaderState()
    }

    data class PMLDetailConfig(val pmlModel: PmlDomainModel?): OptionChainApiDataState()
    data class ExpiryDatesConfig(val expiryConfig: OptionChainConfigDTO?): OptionChainApiDataState()
    data class ScripsConfig(val marketStatus: MarketStatus = MarketStatus.Close,val combineModel: OCCombineModel?): OptionChainApiDataState()
    data class FutureScripsConfig(val response: FuturesContractDTO?): OptionChainApiDataState()

    /**
     * hideLoader defaults to true, so an error also asks for the loader to be hidden unless the
     * caller says otherwise; the throwable may be null.
     */
    data class Error(
        val hideLoader: Boolean = true,
        val error: Throwable? = null
    ) : OptionChainApiDataState()
}
