/*
 * Runs a use case's Single through a shared threading transformer, attaches optional callbacks and
 * subscribes the given observer. Subclasses implement buildUseCase to supply the source, which the
 * second execute builds from params, while the first execute accepts any ready-made Single. Both
 * overloads wire the callbacks in the same order and can add the subscription to a
 * CompositeDisposable for later disposal.
 */
package com.weltavio.equity.domain.model.usecase

import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

abstract class EquityBaseUseCase<Params, T>(private val scheduler: SchedulingStrategy.Factory) {

    abstract fun buildUseCase(params: Params? = null): Single<T>

    /**
     * Declares its own type parameter, so this Single need not match the class's result type.
     */
    fun <T> execute(
        value: Single<T>,
        observer: DisposableSingleObserver<T>,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        // The chain is always subscribed; a given CompositeDisposable holds the subscription
        val single = value
            .doOnSubscribe { doOnSubscribe?.invoke() }
            .compose(scheduler.create())
            .doAfterTerminate { doFinally?.invoke() }
            .doOnError { doOnError?.invoke() }
        val disposable = single.subscribeWith(observer)
        compositeDisposable?.add(disposable)
    }

    open fun execute(
        observer: DisposableSingleObserver<T>,
        params: Params? = null,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        // doAfterTerminate fires after success or error but not on dispose, and doOnError sits
        // after compose, so it sees errors as delivered downstream.
        val single = buildUseCase(params)
            .doOnSubscribe { doOnSubscribe?.invoke() }
            .compose(scheduler.create())
            .doAfterTerminate { doFinally?.invoke() }
            .doOnError { doOnError?.invoke() }
        val disposable = single.subscribeWith(observer)
        compositeDisposable?.add(disposable)
    }
}
