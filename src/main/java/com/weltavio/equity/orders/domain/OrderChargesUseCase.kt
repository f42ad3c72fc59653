/*
 * Computes order charges with two chained requests. Subscription plans are fetched first to fill
 * in the request's brokerage profile code, then the charges are requested with that body. The
 * public execute builds this chain and passes it to the private execute. That method attaches the
 * optional callbacks, applies the injected scheduling and subscribes the caller's observer.
 */
package com.weltavio.equity.orders.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.orders.data.model.OrderChargesDTO
import com.weltavio.equity.orders.data.model.OrderChargesRequestBody
import com.weltavio.equity.orders.data.model.SubPlanDTO
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

internal class OrderChargesUseCase @Inject constructor(
    private val repository: OrderChargesRepository,
    private val scheduler: SchedulingStrategy.Factory,
) {
    /**
     * Takes platformCharges from the first class profile of the first plan. A null or empty list
     * at either level yields null.
     */
    private fun getClassProfileCode(data: List<SubPlanDTO>?) =
        data?.firstOrNull()?.classProfileCodes?.firstOrNull()?.platformCharges

    fun execute(
        observer: DisposableSingleObserver<Result<OrderChargesDTO>>,
        requestBody: OrderChargesRequestBody,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        val orderChargesObservable =
            repository.getSubPlanDetails().flatMap { result ->
                when (result) {
                    is Result.Success -> {
                        // Mutates the caller's request body, so any profile code set earlier is
                        // overwritten, with null when no plan is found.
                        requestBody.brokerageProfileCode = getClassProfileCode(result.data)

                        repository.getOrderChargesDetails(postBody = requestBody)
                    }
                    is Result.Error -> {
                        // A failed plan lookup does not stop the flow: charges are still requested
                        // with the body exactly as it came in.
                        repository.getOrderChargesDetails(postBody = requestBody)
                    }
                }
            }
        execute(
            observable = orderChargesObservable,
            observer = observer,
            doOnSubscribe = doOnSubscribe,
            doFinally = doFinally,
            compositeDisposable = compositeDisposable
        )
    }

    private fun execute(
        observable: Single<Result<OrderChargesDTO>>,
        observer: DisposableSingleObserver<Result<OrderChargesDTO>>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        // doOnSubscribe sits before the scheduler transformer and doFinally after it. The threads
        // these callbacks run on therefore depend on what that transformer does.
        observable
            .doOnSubscribe { doOnSubscribe?.invoke() }
            .compose(scheduler.create())
            .doFinally { doFinally?.invoke() }
            .also {
                // With no compositeDisposable the subscription still runs but is left untracked.
                val disposable = it.subscribeWith(observer)
                compositeDisposable?.add(disposable)
            }
    }
}
