/*
 * Loads the F&O popular list with a popular-stocks request scoped to options and writes the result
 * into fnoPopularState. Work runs on the io scheduler and results arrive on the Android main
 * thread, and the subscription is tied to compositeDisposable. Success maps the data, applies
 * getItemCountToDisplay and hands the items and meta to updateFNOPopularMarketMoversData. An error
 * stores an Error state. Every outcome calls callCompleted before the state change and
 * hideRefreshing after it.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import com.weltavio.equity.search.data.remote.models.EquityPopularTrendingRequestDTO
import com.weltavio.equity.search.util.SearchScopeType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Extension function to load FNO Popular market movers data
 */
internal fun PMLThreeMarketMoversViewModel.loadFNOPopularMarketMoversData(isForceUpdate: Boolean) {
    refreshingState.notifyState(isForceUpdate)
    // Only a non-forced load shows the loading state, seeded with fnoPopularList. Pull-to-refresh
    // keeps the current items visible.
    if (!isForceUpdate) {
        startLoadingState(
            pmlThreeMarketMoversTabUIModel.fnoPopularState.marketMoversItemList,
            marketMoversOriginalTabList.fnoPopularList
        )
    }

    // The request is built for SearchScopeType.OPTIONS, so only the options scope is asked for.
    getHistPopularUseCase.getPopularStocks(
        EquityPopularTrendingRequestDTO.create(
            SearchScopeType.OPTIONS.scope
        ), true
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { result ->
            when (result) {
                is Result.Success -> {
                    callCompleted()
                    // A missing payload becomes a null list, and it is still forwarded together
                    // with result.meta.
                    val list = result.data?.toPMLThreeMarketMoversItemData()
                    val popularItems = getItemCountToDisplay(list)
                    updateFNOPopularMarketMoversData(popularItems, result.meta)
                    refreshingState.hideRefreshing()
                }
                is Result.Error -> {
                    // The Error state carries both the throwable and the message that
                    // getNetworkCallError derives from the optional meta text.
                    callCompleted()
                    pmlThreeMarketMoversTabUIModel.fnoPopularState.marketMoversItemList.value =
                        PMLThreeUiState.Error(
                            result.throwable,
                            getNetworkCallError(result.meta?.displayMessage)
                        )
                    refreshingState.hideRefreshing()
                }
            }
        }.disposeBy(compositeDisposable)
}
