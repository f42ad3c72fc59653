/*
 * Passes a subscribing scheduler and an observing scheduler up to SchedulingStrategy.Factory; the
 * private constructor means instances come only from the two companion functions.
 */
package com.weltavio.core.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxScheduler private constructor(
    subscribingScheduler: Scheduler,
    observingScheduler: Scheduler = AndroidSchedulers.mainThread()
) : SchedulingStrategy.Factory(subscribingScheduler, observingScheduler) {
    companion object {
        fun io(): RxScheduler {
            // Only the subscribing scheduler is given, so the observing one defaults to the
            // Android main thread.
            return RxScheduler(Schedulers.io())
        }

        fun ioAndComputation(): RxScheduler {
            // Both schedulers here are background ones; the main thread is not involved.
            return RxScheduler(Schedulers.io(), Schedulers.computation())
        }
    }
}
