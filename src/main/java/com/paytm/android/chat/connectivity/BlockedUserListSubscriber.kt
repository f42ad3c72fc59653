/*
 * Wraps the SDK's blocked-user list query as a Single source. Each subscription asks for one page.
 * The result or error is handed to the emitter from an io-scheduler task, not from the thread that
 * runs the SDK callback.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeError
import com.paytm.android.chat.datasdk.safeSuccess
import com.paytm.utility.PaytmLogs
import com.sendbird.android.SendBird
import com.sendbird.android.User
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

object BlockedUserListSubscriber : SingleOnSubscribe<List<User>> {
    override fun subscribe(emitter: SingleEmitter<List<User>>) {
        val blockedUserListQuery = SendBird.createBlockedUserListQuery()
        // Only the first page of the fresh query is requested, and no further next calls follow.
        blockedUserListQuery.next { list, e ->
            Schedulers.io().scheduleDirect {
                if (e != null) {
                    emitter.safeError(e)
                    PaytmLogs.e("CPCSendbirdWrapper", "sendbird blockedUserListQuery error -- [" + e.code + "]:" + e.message)
                } else {
                    emitter.safeSuccess(list)
                }
            }
        }
    }
}
