/*
 * Sets up three shared RxJava schedulers once, when the companion object is first used. Two wrap
 * the executors held by the pool singletons, and the third is the Android main-thread scheduler.
 */
package com.paytm.threadpool

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

class PaytmRxSchedulers {
    companion object {
        /**
         * These are lateinit but are all assigned in the companion init, so they can be read as
         * soon as the class is loaded.
         */
        lateinit var schedulerIO: Scheduler
        lateinit var schedulerSingle: Scheduler
        lateinit var schedulerMain: Scheduler

        init {
            schedulerIO = Schedulers.from(
                    PaytmAppExecutor.instance?.paytmAppExecutor
            )

            schedulerSingle = Schedulers.from(
                    PaytmAppSerialExecutor.instance?.paytmAppSerialExecutor
            )
            schedulerMain = AndroidSchedulers.mainThread()
        }

    }
}
