/*
 * Each get call returns a new Completable that registers the stored token through
 * RegisterPushTokenSubscriber, subscribing and delivering results on the io scheduler.
 */
package com.paytm.android.chat.connectivity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.schedulers.Schedulers

internal class RegisterPushTokenSupplier(internal val token: String) :
    Supplier<CompletableSource> {
    override fun get(): Completable {
        return Completable.create(RegisterPushTokenSubscriber(this))
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
    }
}
