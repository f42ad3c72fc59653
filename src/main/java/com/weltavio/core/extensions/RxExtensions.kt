package com.weltavio.core.extensions

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.networking.RetryWithDelay
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Makes a network api call, with retry mechanism.
 * Accepts doAlso function as well, to execute some other observable using the original one.
 */
fun <T> Observable<T>.makeApiCallWithRetry(
    retry: Boolean = true,
    maxRetryCalls: Int = 2,
    baseViewModel: BaseNetworkViewModel?,
    onProgress: ((BaseNetworkViewModel?, Boolean) -> Unit)? = null,
    doAlso: ((Observable<T>) -> Observable<T>)? = null,
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit
) {
    // retryWhen sits after observeOn, so each retry resubscribes the whole chain, including
    // subscribeOn(io).
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).compose(
            ObservableTransformer<T, T> { st ->
                ((if (retry)
                    st.retryWhen(RetryWithDelay(maxRetryCalls)) //If retry flag is true make that many retries
                else st).run {
                    // doAlso gets the retrying stream and its result replaces it; a null doAlso
                    // leaves the stream unchanged.
                    doAlso?.invoke(this) ?: this
                })
            })
        .doOnSubscribe {
            // With a null view model the subscription is not tracked anywhere, and only this
            // callback chain can end it.
            baseViewModel?.compositeDisposable?.add(it)
            // doFinally resets progress to false on success, on error and on dispose.
            onProgress?.invoke(baseViewModel, true)
        }
        .doFinally { onProgress?.invoke(baseViewModel, false) }
        .subscribe({
            onSuccess.invoke(it)
        }) {
            onFailure.invoke(it)
        }
}

/**
 * Apply schedulers to Observable. Subscribe on io scheduler and observe on main thread
 * @return Observable<T>
 */
fun <T> Observable<T>.applySchedulers(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = AndroidSchedulers.mainThread()
): Observable<T> = this.subscribeOn(subscribeOn)
    .observeOn(observeOn)

/**
 * zip pairs each item with one tick; ready items at interval 500 ms emit at 500, 1000 and 1500 ms.
 */
fun <T> Observable<T>.delayEach(interval: Long, timeUnit: TimeUnit): Observable<T> =
    Observable.zip(
        this, Observable.interval(
            interval,
            timeUnit
        ), BiFunction<T, Long, T> { item, _ -> item }
    )
