/*
 * Use case that records a stock search; the caller supplies a CompositeDisposable.
 */
package com.weltavio.equity.scripEvent.domain.usecase

import com.weltavio.equity.domain.model.StockEntity

import io.reactivex.disposables.CompositeDisposable

interface SearchedUserEvent {

    fun execute(stock: StockEntity, compositeDisposable: CompositeDisposable)

}
