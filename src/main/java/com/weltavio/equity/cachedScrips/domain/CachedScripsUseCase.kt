/*
 * Runs the repository's scrip-list requests on schedulers from the injected strategy and delivers
 * results to the caller's observer. Optional caller hooks are attached to the chain. Both public
 * methods forward to one generic helper, which builds the chain and subscribes it.
 */
package com.weltavio.equity.cachedScrips.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class CachedScripsUseCase @Inject constructor(
        private val scheduler: SchedulingStrategy.Factory,
        private val cachedRepository: CachedScripsRepository) {

    private fun <T> execute(value: Single<T>,
                            observer: DisposableSingleObserver<T>,
                            doOnSubscribe: (() -> Unit)? = null,
                            doFinally: (() -> Unit)? = null,
                            doOnError: (() -> Unit)? = null,
                            compositeDisposable: CompositeDisposable? = null) {
        // On failure, doOnError and the observer's onError run before doFinally. This is because
        // doAfterTerminate fires only after the stages below it have received the signal.
        val single = value.doOnSubscribe { doOnSubscribe?.invoke() }
                        .compose(scheduler.create())
                        .doAfterTerminate { doFinally?.invoke() }
                        .doOnError{doOnError?.invoke()}
        // The subscription happens only inside this add call. With a null compositeDisposable the
        // chain is never subscribed and no request runs.
        compositeDisposable?.add(single.subscribeWith(observer))
    }

    /**
     * Sends the current-source Single through execute. Every hook and the disposable default to
     * null.
     */
    fun getBaseUnderlyingSearchInfo(observer: DisposableSingleObserver<Result<List<BaseStockUiModel>>>, doOnSubscribe: (() -> Unit)? = null, doFinally: (() -> Unit)? = null, doOnError: (() -> Unit)? = null, compositeDisposable: CompositeDisposable? = null) = execute(cachedRepository.getBaseUnderlyingSearchInfo(), observer, doOnSubscribe, doFinally, doOnError, compositeDisposable)
    fun getBaseUnderlyingSearchInfoLegacy(observer: DisposableSingleObserver<Result<List<BaseStockUiModel>>>, doOnSubscribe: (() -> Unit)? = null, doFinally: (() -> Unit)? = null, doOnError: (() -> Unit)? = null, compositeDisposable: CompositeDisposable? = null) = execute(cachedRepository.getBaseUnderlyingSearchInfoLegacy(), observer, doOnSubscribe, doFinally, doOnError, compositeDisposable)
}
