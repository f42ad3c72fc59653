package com.weltavio.equity.domain.model.observer

import android.util.Log
import io.reactivex.observers.DisposableSingleObserver

/**
 * Observer of the equity use cases: a successful result, whether it holds data or an error model,
 * goes to [onResult]. A failure of the stream itself is logged; override [onError] to show it.
 */
abstract class BaseObserver<T : Any> : DisposableSingleObserver<T>() {

    open fun onResult(result: T) {}

    override fun onSuccess(t: T) {
        onResult(t)
    }

    override fun onError(e: Throwable) {
        Log.e(TAG, e.message, e)
    }

    private companion object {
        const val TAG = "BaseObserver"
    }
}
