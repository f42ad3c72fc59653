/*
 * Runs work off the calling thread and supplies coroutine dispatchers for IO and main-thread work.
 */
package com.paytm.paicommon

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object ThreadUtil {
    /**
     * A cached pool reuses idle threads and has no upper limit on its size.
     */
    private val EXECUTOR: Executor = Executors.newCachedThreadPool()
    /**
     * Starts a new thread on each call and does not reuse threads.
     */
    fun executeRunnable(runnable: Runnable) {
        Thread(runnable).start()
    }

    fun executeThreadPool(runnable: Runnable) {
        EXECUTOR.execute(runnable)
    }

    fun getCoroutineDispatcherIO ():  CoroutineDispatcher {
        return Dispatchers.IO
    }

    fun getCoroutineDispatcherMain():  CoroutineDispatcher {
        return Dispatchers.Main
    }


}
