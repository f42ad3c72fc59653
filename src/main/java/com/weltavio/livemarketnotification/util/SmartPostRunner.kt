/*
 * Runs a callback on the main thread after a delay, one second by default, and cancels pending
 * posts first unless told not to.
 */
package com.weltavio.livemarketnotification.util

import android.os.Handler
import android.os.Looper

class SmartPostRunner {

    private var callback: (() -> Unit)? = null

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * The callback is read when the runnable runs, so posts kept with removePreviousCalls false
     * also invoke the newest callback.
     */
    private val mRunnable: Runnable = Runnable {
        callback?.invoke()
    }

    fun post(delay: Long = 1000L, removePreviousCalls: Boolean = true, callback: () -> Unit) {
        this.callback = callback
        if (removePreviousCalls) {
            removeCallbacks()
        }
        mHandler.postDelayed(mRunnable, delay)
    }

    fun removeCallbacks() {
        runCatching {
            mHandler.removeCallbacksAndMessages(null)
        }
    }
}
