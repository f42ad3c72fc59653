/*
 * Updates the current Sendbird user's nickname and profile image as a Completable. The request is
 * sent only when the given nickname is non-empty and differs from the one the SDK already holds.
 * Otherwise the Completable completes without contacting the server. The SDK callback completes on
 * success, or errors with the exception, which is also logged.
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

class UpdateCurrentUserInfoSource(private val userNickname: String?,
                                  private val userProfileImage: String?) : Supplier<CompletableSource> {
    override fun get(): Completable {

        return Completable
                .create {
                    emitter ->

                    if (userNickname == null || userNickname.isEmpty() || (SendBird.getCurrentUser() != null && userNickname == SendBird.getCurrentUser().getNickname())) {
                        // Nickname is missing or unchanged: complete right away
                        emitter.safeComplete()
                        return@create
                    }

                    // With nickname "new" and current nickname "old", the update is sent with both
                    // values. With nickname "old", it is skipped even when userProfileImage
                    // differs, because only the nickname is compared.
                    SendBird.updateCurrentUserInfo(userNickname, userProfileImage, object : SendBird.UserInfoUpdateHandler {
                        override fun onUpdated(e: SendBirdException?) {
                            if (e != null) {
                                emitter.safeError(e)
                                PaytmLogs.e("CPCSendbirdWrapper", "sendbird updateCurrentUserInfo error -- [${e.code}]:${e.message}")
                                return
                            }

                            emitter.safeComplete()
                        }
                    })


                }
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())

    }
}
