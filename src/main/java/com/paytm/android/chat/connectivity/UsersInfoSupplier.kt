/*
 * Each get call builds a Single that, once subscribed on the io scheduler, queries SendBird's
 * application users filtered to the given ids and hands the result to UsersInfoResultHandler.
 */
package com.paytm.android.chat.connectivity

import com.sendbird.android.SendBird
import com.sendbird.android.User

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.schedulers.Schedulers

internal class UsersInfoSupplier(private val userIds: List<String>) :
    Supplier<SingleSource<out List<User>>> {
    override fun get(): Single<List<User>> {
        return Single.create(object : SingleOnSubscribe<List<User>> {
            override fun subscribe(emitter: SingleEmitter<List<User>>) {
                val applicationUserListQuery = SendBird.createApplicationUserListQuery()
                applicationUserListQuery.setUserIdsFilter(userIds)
                // next is called once, so only the first batch the query returns reaches the
                // Single.
                applicationUserListQuery.next(UsersInfoResultHandler(emitter))
            }
        })
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
    }
}
