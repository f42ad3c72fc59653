/*
 * Sends a view event for a stock through the repository on the IO scheduler and drops any failure,
 * so the caller gets no result or error back.
 */
package com.weltavio.equity.scripEvent.domain

import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.scripEvent.domain.usecase.ViewedUserEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ViewedUserEventImpl @Inject constructor(private val repository: ScripEventRepository) :
    ViewedUserEvent {


    override fun execute(stock: StockEntity, compositeDisposable: CompositeDisposable) {
        // The type is always "v", and onErrorComplete turns an error into normal completion, so a
        // failed request is never seen. The subscription is passed to the caller's
        // CompositeDisposable through disposeBy.
        repository.putViewedUserEvent(stock, "v").subscribeOn(
                Schedulers.io()
            ).onErrorComplete().subscribe().disposeBy(compositeDisposable)
    }

}
