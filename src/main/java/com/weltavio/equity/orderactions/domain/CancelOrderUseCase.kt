/*
 * Runs order actions for an observer supplied by the caller. Each public method asks
 * OrderRepository for a Single and passes it to execute, which adds the optional hooks, applies
 * the transformer from SchedulingStrategy.Factory and subscribes. Results reach the caller only
 * through the observer, because nothing is returned.
 */
package com.weltavio.equity.orderactions.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.orderactions.data.CancelOrderRequest
import com.weltavio.equity.orderactions.model.CancelOrderDomainModel
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CancelOrderUseCase @Inject constructor(
    private val repository: OrderRepository,
    private val scheduler: SchedulingStrategy.Factory
) {


    private fun execute(

        request: Single<RsResult<CancelOrderDomainModel>>,

        observer: DisposableSingleObserver<RsResult<CancelOrderDomainModel>>,

        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null

    ) {

        // doOnSubscribe is attached before compose and doFinally after it, so doFinally runs once
        // the scheduled chain succeeds, fails or is disposed. Either hook is skipped when it is
        // null.
        val single = request.doOnSubscribe { doOnSubscribe?.invoke() }
            .compose(scheduler.create())
            .doFinally { doFinally?.invoke() }
        // Adds the subscription to the container when one is given
        val disposable = single.subscribeWith(observer)
        // subscribeWith returns the observer it was given, so the observer itself goes into the
        // container. Without a container, the caller must dispose the observer.
        compositeDisposable?.add(disposable)
    }

    /**
     * repository.cancelOrder(params) runs right away, so the URL and location are read when this
     * is called, even if the subscription happens later.
     */
    fun cancelOrder(
        observer: DisposableSingleObserver<RsResult<CancelOrderDomainModel>>,
        params: CancelOrderRequest,

        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) = execute(
        repository.cancelOrder(params), observer,doOnSubscribe,doFinally,compositeDisposable
    )

    /**
     * Takes the same path as cancelOrder, but through the repository's exitBracketOrder.
     */
    fun exitBracketOrder(
        observer: DisposableSingleObserver<RsResult<CancelOrderDomainModel>>,
        params: CancelOrderRequest,

        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) = execute(
        repository.exitBracketOrder(params), observer,doOnSubscribe,doFinally,compositeDisposable
    )

    /**
     * Takes the same path as cancelOrder, but through the repository's exitCoverOrder.
     */
    fun exitCoverOrder(
        observer: DisposableSingleObserver<RsResult<CancelOrderDomainModel>>,
        params: CancelOrderRequest,

        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) = execute(
        repository.exitCoverOrder(params), observer,doOnSubscribe,doFinally,compositeDisposable
    )

}
