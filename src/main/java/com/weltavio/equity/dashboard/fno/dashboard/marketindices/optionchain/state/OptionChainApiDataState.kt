/*
 * Defines the closed set of outcomes that option chain data loading can report: each kind of
 * response, an error, or a loader toggle. Every response case wraps a nullable model, so receivers
 * must handle null. Because the class is sealed, a `when` over it can cover every case.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

import com.weltavio.equity.dashboard.fno.data.models.OCCombineModel
import com.weltavio.equity.dashboard.fno.domain.models.FNOBuiltUpConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.util.MarketStatus

sealed class OptionChainApiDataState {
    data class ExpiryDatesConfig(val expiryConfig: OptionChainConfigDTO?) : OptionChainApiDataState()
    data class FutureScripsConfig(val response: FuturesContractDTO?) : OptionChainApiDataState()
    /**
     * If no market status is given, this defaults to `MarketStatus.Close`.
     */
    data class ScripsConfig(val marketStatus: MarketStatus = MarketStatus.Close, val combineModel: OCCombineModel?) : OptionChainApiDataState()
    data class BuiltUpConfig(val response: FNOBuiltUpConfigDTO?) : OptionChainApiDataState()
    /**
     * By default an error also hides the loader, and the cause may be absent.
     */
    data class Error(val hideLoader: Boolean = true, val error: Throwable? = null) : OptionChainApiDataState()
    data class PMLDetailConfig(val pmlModel: PmlDomainModel?) : OptionChainApiDataState()
    /**
     * Show and Hide are singletons, so they can be compared by identity.
     */
    sealed class LoaderState : OptionChainApiDataState() {
        object Show : LoaderState()
        object Hide : LoaderState()
    }
}
