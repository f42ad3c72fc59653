/*
 * Backs the bus with a PublishSubject, so observers receive only events sent after they subscribe;
 * getInstance lazily creates one shared bus.
 */
package com.weltavio.core.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxBusImpl : RxBus {
    var bus: PublishSubject<Any> = PublishSubject.create()

    fun hasObservers(): Boolean {
        return bus.hasObservers()
    }

    override fun send(event: Any) {
        bus.onNext(event)
    }

    override fun toObservable(): Observable<Any> {
        return bus
    }

    companion object {
        private var rxBus: RxBus? = null

        /**
         * Creates the bus on the first call and returns that same object on later calls.
         */
        fun getInstance(): RxBus {
            var instance = rxBus
            if (instance == null) {
                instance = RxBusImpl()
                rxBus = instance
            }
            return instance
        }
    }
}
