/*
 * Turns a two-argument callback into a coroutine resume: invoking it resumes the held continuation
 * with the success flag and model paired, and a second invoke throws because a continuation
 * resumes only once.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import com.weltavio.equity.data.BaseStockUiModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FetchCashOptionChainCallback(
    private val continuation: Continuation<Pair<Boolean, BaseStockUiModel>>
) : (Boolean, BaseStockUiModel) -> Unit {
    override fun invoke(success: Boolean, model: BaseStockUiModel) {
        continuation.resume(success to model)
    }
}
