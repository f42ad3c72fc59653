/*
 * Supplies preset RxJava scheduler pairs, a subscribing and an observing scheduler, passed to the
 * SchedulingStrategy.Factory base. Both constructors are private, so instances come only from the
 * companion functions.
 */
package com.weltavio.equity.util

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxScheduler : SchedulingStrategy.Factory {
    /**
     * With one scheduler given, results are observed on the Android main thread.
     */
    private constructor(subscribingScheduler: Scheduler) : super(
        subscribingScheduler,
        AndroidSchedulers.mainThread()
    )

    private constructor(
        subscribingScheduler: Scheduler,
        observingScheduler: Scheduler
    ) : super(subscribingScheduler, observingScheduler)

    companion object {
        fun io(): RxScheduler {
            return RxScheduler(Schedulers.io())
        }

        // Observes on the computation pool rather than the main thread.
        fun ioAndComputation(): RxScheduler {
            return RxScheduler(Schedulers.io(), Schedulers.computation())
        }
    }
}
