/*
 * Builds a new Single on every get call, so a deferred subscription starts its own blocked-user
 * query, with subscription and delivery both on io threads.
 */
package com.paytm.android.chat.connectivity

import com.sendbird.android.User
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.schedulers.Schedulers

object BlockedUserListSupplier : Supplier<SingleSource<out List<User>>> {
    override fun get(): Single<List<User>> {
        return Single.create(BlockedUserListSubscriber)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
    }
}
