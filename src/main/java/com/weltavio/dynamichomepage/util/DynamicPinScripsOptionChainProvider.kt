/*
 * Works out which rows of a stock list have an option chain and publishes each one as a pair of
 * list position and id. Rows in segment "D" ask the pml use case for an id: the request runs on
 * the io scheduler and the result arrives on the main thread. Every other row checks its id
 * against the cached scrips. Pairs are emitted as each check completes, so they may not come in
 * list order, and rows with no usable id or match emit nothing. The flow has no replay, so a
 * collector must already be subscribed before handleOptionChainRequest runs.
 */
package com.weltavio.dynamichomepage.util

import android.annotation.SuppressLint

import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DynamicPinScripsOptionChainProvider @Inject constructor(
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val cacheScrips: CachedSearchedScrips
) {

    companion object {
        /**
         * Channel.UNLIMITED equals Int.MAX_VALUE, so tryEmit never fails for lack of space while
         * collectors exist.
         */
        private const val EXTRA_BUFFER_CAPACITY = Channel.UNLIMITED
    }

    /**
     * No replay and an unbounded buffer: tryEmit drops a value only when nobody collects; values
     * wait while a collector is still busy with a previous one.
     */
    private val _indexAndPmlIdOfListWithOptionChain = MutableSharedFlow<Pair<Int, String>>(extraBufferCapacity = EXTRA_BUFFER_CAPACITY)
    val indexAndPmlIdOfListWithOptionChain: SharedFlow<Pair<Int, String>> = _indexAndPmlIdOfListWithOptionChain.asSharedFlow()

    fun handleOptionChainRequest(cachedList: List<BaseStockUiModel>) {
        // The index is the row's position in cachedList whether or not the row emits. For example,
        // the third row is paired with 2 even when the first two rows emit nothing.
        var index = 0
        cachedList.forEach { cash ->
            (if (cash.segment == "D") {
                handleDerivativeOptionChainRequest(cash.instrumenType, cash.exchangeSymbol, index)
            } else {
                handleCashOptionChainRequest(cash.id, index)
            })
            index++
        }
    }

    private fun handleCashOptionChainRequest(searchEquityId: String?, position: Int) {
        // A null or empty id skips the cache lookup, so nothing is emitted for that row.
        if (!searchEquityId.isNullOrEmpty()) {
            // Emit only when the scrip is found in the cache
            cacheScrips.isScripAvailable(searchEquityId) {
                it?.let {
                    // For cash rows, the emitted id is the searched equity id itself, not a value
                    // taken from the cache result.
                    _indexAndPmlIdOfListWithOptionChain.tryEmit(Pair(position, searchEquityId))
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun handleDerivativeOptionChainRequest(instrumentType: String?, exchangeSymbol: String?, position: Int) {
        // If either field is null or blank, no request is made and the row emits nothing.
        if (!instrumentType.isNullOrBlank() && !exchangeSymbol.isNullOrBlank()) {
            // Request pmlId for derivative scrips
            pmlDetailsUseCase
                .getSymbolPmlDetails(instrumentType, exchangeSymbol)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ scripDetailsModel ->
                    when (scripDetailsModel) {
                        is Result.Success -> {
                            // Only the NSE script id is used. A success with no NSE script, or no
                            // id, emits nothing.
                            scripDetailsModel.data?.nseScript?.id?.let {
                                _indexAndPmlIdOfListWithOptionChain.tryEmit(Pair(position, it))
                            }
                        }
                        is Result.Error -> Logger.e(scripDetailsModel.throwable)
                    }
                }, {
                    // Stream errors are only logged, so the affected row never emits.
                    Logger.e(it)
                })
        }
    }
}
