/*
 * Holds at most one bus subscription per instance. It forwards every event to a callback and logs
 * completion or errors under the caller's tag.
 */
package com.weltavio.core.rxbus

import android.annotation.SuppressLint

import com.weltavio.core.utils.Logger

import io.reactivex.observers.DisposableObserver

class RxBusHelper {
    /**
     * Current subscription; registerEvents replaces it and unSubScribe clears it.
     */
    private var disposable: DisposableObserver<Any>? = null

    @SuppressLint("CheckResult")
    fun registerEvents(rxBus: RxBus?, tag: String, callback: RxBusCallback) {
        // A null bus leaves any existing subscription untouched.
        rxBus?.let {
            // Disposes the earlier subscription so repeated registration does not leave two
            // observers attached.
            disposable?.dispose()
            disposable = object : DisposableObserver<Any>() {
                override fun onComplete() {
                    Logger.d(tag, "Event : onComplete")
                }

                override fun onError(e: Throwable) {
                    Logger.d(tag, "Event : onError : ${e.message}")
                }

                override fun onNext(event: Any) {
                    callback.onEventTrigger(event = event)
                }
            }

            rxBus.toObservable()
                .share()
                .subscribeWith(disposable)
        }
    }

    fun unSubScribe() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }

    }
}
