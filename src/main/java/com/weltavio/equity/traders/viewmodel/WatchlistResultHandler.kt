/*
 * Wraps the view model's handleWatchlistResult as a one-argument function object. It can then be
 * passed wherever a function from a watchlist map result to Unit is expected.
 */
package com.weltavio.equity.traders.viewmodel

import com.weltavio.equity.base.Result
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabUiModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class WatchlistResultHandler(viewModel: EquityTraderHomeViewModel) :
    FunctionReferenceImpl(
        1,
        viewModel,
        EquityTraderHomeViewModel::class.java,
        "handleWatchlistResult",
        "handleWatchlistResult(Lcom/weltavio/equity/base/Result;)V",
        0
    ),
    Function1<Result<Map<Int, EquityCardWatchlistTabUiModel>>, Unit> {
    /**
     * The bound view model passed to the constructor is read back as receiver, cast and called
     * with the result.
     */
    override fun invoke(result: Result<Map<Int, EquityCardWatchlistTabUiModel>>): Unit {
        (this.receiver as EquityTraderHomeViewModel).handleWatchlistResult(result)
    }
}
