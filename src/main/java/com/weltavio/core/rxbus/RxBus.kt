/*
 * Contract for an app-wide event bus: post any object, observe the resulting stream.
 */
package com.weltavio.core.rxbus

import io.reactivex.Observable

interface RxBus {
    fun send(event: Any)

    fun toObservable(): Observable<Any>
}
