/*
 * Moves the work of any RxJava stream between two schedulers. Upstream subscription runs on the
 * subscribing scheduler, and results reach downstream consumers on the observing scheduler. One
 * instance implements the transformer interface for all five stream types, so the same object can
 * be passed to compose() on an Observable, Single, Flowable, Maybe or Completable. Factory holds a
 * fixed scheduler pair and builds a new typed instance on each create() call.
 */
package com.weltavio.equity.util

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import org.reactivestreams.Publisher

/**
 * Subscribes the composed stream on one scheduler and delivers its results on another, for any
 * kind of Rx stream passed to compose().
 */
class SchedulingStrategy<T>(
    private val subscribingScheduler: Scheduler,
    private val observingScheduler: Scheduler
) : ObservableTransformer<T, T>, SingleTransformer<T, T>, FlowableTransformer<T, T>,
    MaybeTransformer<T, T>, CompletableTransformer {

    /**
     * observeOn comes last, so every operator the caller chains after compose() runs on
     * observingScheduler, while subscribeOn only decides where upstream subscription happens.
     */
    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.subscribeOn(subscribingScheduler).observeOn(observingScheduler)

    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.subscribeOn(subscribingScheduler).observeOn(observingScheduler)

    override fun apply(upstream: Flowable<T>): Publisher<T> =
        upstream.subscribeOn(subscribingScheduler).observeOn(observingScheduler)

    override fun apply(upstream: Maybe<T>): MaybeSource<T> =
        upstream.subscribeOn(subscribingScheduler).observeOn(observingScheduler)

    override fun apply(upstream: Completable): CompletableSource =
        upstream.subscribeOn(subscribingScheduler).observeOn(observingScheduler)

    /**
     * Holds the scheduler pair and hands out a strategy for each stream that composes it.
     */
    open class Factory(
        private val subscribingScheduler: Scheduler,
        private val observingScheduler: Scheduler
    ) {
        // T is chosen per call, so one Factory can serve streams with different element types.
        fun <T> create(): SchedulingStrategy<T> =
            SchedulingStrategy(subscribingScheduler, observingScheduler)
    }
}
