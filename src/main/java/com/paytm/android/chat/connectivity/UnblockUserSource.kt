/*
 * Unblocks a user by ID through the Sendbird SDK as a Completable. Each get call creates a new
 * Completable whose subscription starts the unblock request. The callback completes on success, or
 * errors with the SDK exception, which is also logged with its code.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeComplete
import com.paytm.android.chat.datasdk.safeError
import com.paytm.utility.PaytmLogs
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.schedulers.Schedulers

class UnblockUserSource(private val userId: String) : Supplier<CompletableSource> {
    override fun get(): Completable {
        return Completable
                .create { emitter ->
                    SendBird.unblockUserWithUserId(userId, object: SendBird.UserUnblockHandler {
                        override fun onUnblocked(e: SendBirdException?) {
                            // the result is handled on the io scheduler
                            Schedulers.io().scheduleDirect {
                                if (e != null) {
                                    emitter.safeError(e)
                                    PaytmLogs.e("CPCSendbirdWrapper", "sendbird unblockUserWithUserId error -- [${e.code}]:${e.message}")
                                    return@scheduleDirect
                                }
                                emitter.safeComplete()
                            }
                        }
                    })
                }.observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
    }
}
