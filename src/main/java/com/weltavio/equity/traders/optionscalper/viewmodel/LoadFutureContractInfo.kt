/*
 * Fetches the future contracts for the configured underlying and passes every emitted result to a
 * FutureContractInfoCollector.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import kotlinx.coroutines.CoroutineScope

/** Load future contract info for the underlying scrip */
internal suspend fun EquityOptionScalperViewModel.loadFutureContractInfo(
    scope: CoroutineScope,
    config: UnderlyingStateConfig,
    newType: String
) {
    val symbol = config.scripModel.symbol
    val exchange = config.scripModel.exchange

    // A blank symbol or exchange skips the lookup and shows the underlying error state.
    if(listOf(symbol,exchange).any{ it.isBlank()}){
        handleUnderlyingErrorState(true)
        return
    }

    val resultFlow = getFnoUseCase().getFutureContracts(symbol,exchange)
    resultFlow.collect(FutureContractInfoCollector(scope, this, config, newType))
}
