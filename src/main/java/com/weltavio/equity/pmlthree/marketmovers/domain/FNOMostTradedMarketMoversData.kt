/*
 * Fetches the F&O most-traded list through getHistPopularUseCase and pushes the outcome into
 * fnoMostTradedState. The request is subscribed on the RxJava io scheduler and observed on the
 * Android main thread, so the UI state is written on the main thread. The subscription is tied to
 * compositeDisposable. Both outcomes call callCompleted first and hideRefreshing last, so the
 * refresh indicator stays visible until the state has been updated.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Extension function to load FNO Most Traded market movers data
 */
internal fun PMLThreeMarketMoversViewModel.loadFNOMostTradedMarketMoversData(isForceUpdate: Boolean) {
    refreshingState.notifyState(isForceUpdate)
    // A non-forced load puts the list state into loading and passes it fnoMostTradedList. A forced
    // load shows only the refresh indicator.
    if (!isForceUpdate) {
        startLoadingState(
            pmlThreeMarketMoversTabUIModel.fnoMostTradedState.marketMoversItemList,
            marketMoversOriginalTabList.fnoMostTradedList
        )
    }

    // The argument for the use case is read from remote config under the FNO_MOST_TRADED_OPTIONS
    // key each time this runs.
    getHistPopularUseCase.getFNoMostTraded(
        RemoteConfig.getStringValue(
            "FNO_MOST_TRADED_OPTIONS",
            "most_bought_drv_options_order"
        )
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { result ->
            when (result) {
                is Result.Success -> {
                    callCompleted()
                    // Null data gives a null list, which still reaches
                    // updateFNOMostTradedMarketMoversData together with the response meta.
                    val list = result.data?.toPMLThreeMarketMoversItemData()
                    val mostTradedItems = getItemCountToDisplay(list)
                    updateFNOMostTradedMarketMoversData(mostTradedItems, result.meta)
                    refreshingState.hideRefreshing()
                }
                is Result.Error -> {
                    // The failure replaces whatever the list state held. The optional display
                    // message from meta is passed through getNetworkCallError.
                    callCompleted()
                    pmlThreeMarketMoversTabUIModel.fnoMostTradedState.marketMoversItemList.value =
                        PMLThreeUiState.Error(
                            result.throwable,
                            getNetworkCallError(result.meta?.displayMessage)
                        )
                    refreshingState.hideRefreshing()
                }
            }
        }.disposeBy(compositeDisposable)
}
