/*
 * Each get call builds a new Completable that performs the logout through LogoutSubscriber for the
 * given token and force flag, subscribing and delivering on the io scheduler.
 */
package com.paytm.android.chat.connectivity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.schedulers.Schedulers

internal class LogoutSupplier(val sendBirdToken: String, val isForceLogout: Boolean) :
    Supplier<CompletableSource> {
    override fun get(): Completable {
        return Completable.create(LogoutSubscriber(this))
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
    }
}
