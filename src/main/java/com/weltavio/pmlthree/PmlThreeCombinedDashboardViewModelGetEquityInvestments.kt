/*
 * Fetches the equity portfolio and maps the outcome onto the stock card state, the equity downtime
 * flag and the equity-fetched signal. getEquityInvestments runs the use case through RxJava,
 * optionally after a two-second delay, and passes each emitted Result to handleEquityResult. A
 * stream error marks the card as Error. Downtime is recognised both in a successful payload and in
 * a FetchStocksCustomThrowable.
 */
package com.weltavio.pmlthree

import com.weltavio.compose.home.utils.UiState
import com.weltavio.equity.base.Result
import com.weltavio.equity.portfolio.domain.holdingsdata.FetchStocksCustomThrowable
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingStocksMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

private suspend fun PmlThreeCombinedDashboardViewModel.getEquityInvestments(withDelay: Boolean) {
    if (withDelay) delay(2000)
    // throttleFirst passes only the first result in each 500 ms window. Work runs on the io
    // scheduler, and results arrive on the Android main thread, where the states are written.
    equityStocksUseCase.getPortfolio()
        .toObservable()
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { result -> handleEquityResult(result) },
            {
                commonHomePortfolioCardUIModel.stockPortfolioState.value = UiState.Error()
                equityDataFetched.postValue(false)
            },
        )
}

private fun PmlThreeCombinedDashboardViewModel.handleEquityResult(equityResult: Result<*>) = when (equityResult) {
    is Result.Success<*> -> {
        val portfolioDownTime = (equityResult.data as? HoldingStocksMapper)?.portfolioDownTime
        if (portfolioDownTime != null && portfolioDownTime.downtime == true) {
            commonHomePortfolioCardUIModel.stockPortfolioState.value =
                UiState.Downtime((equityResult.data as? HoldingStocksMapper)?.portfolioDownTime?.message)
            equityDownTime.value = true
        } else {
            // Data that is not a HoldingStocksMapper, or that has no map, gives an empty list and
            // null holdings instead of an error.
            val stockUiModelList =
                (equityResult.data as? HoldingStocksMapper)?.stocksMappedOnScrip?.values?.toList() ?: emptyList()
            handleStockSuccessPortfolioData(
                (equityResult.data as? HoldingStocksMapper)?.holdingsValue,
                stockUiModelList,
                (equityResult.data as? HoldingStocksMapper)?.stocksMappedOnScrip,
            )
            equityDownTime.value = false
        }
    }

    is Result.Error<*> -> {
        val throwable = equityResult.throwable as? FetchStocksCustomThrowable
        if (throwable?.isDowntime() == true) {
            commonHomePortfolioCardUIModel.stockPortfolioState.value = UiState.Downtime(throwable.message)
            equityDownTime.value = true
            // A downtime error still posts true to equityDataFetched, while other errors post
            // false.
            equityDataFetched.postValue(true)
        } else {
            equityDownTime.value = false
            commonHomePortfolioCardUIModel.stockPortfolioState.value = UiState.Error()
            equityDataFetched.postValue(false)
        }
    }
}
