/*
 * Delivers the result of an application user list query to the Single opened by UsersInfoSupplier,
 * after moving to the io scheduler.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeError
import com.paytm.android.chat.datasdk.safeSuccess
import com.paytm.utility.PaytmLogs
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import com.sendbird.android.UserListQuery

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

internal class UsersInfoResultHandler(private val emitter: SingleEmitter<List<User>>) :
    UserListQuery.UserListQueryResultHandler {
    override fun onResult(users: List<User>?, e: SendBirdException?) {
        Schedulers.io().scheduleDirect(object : Runnable {
            override fun run() {
                // A SendBird exception fails the Single with that exception and logs its code and
                // message.
                if (e != null) {
                    emitter.safeError(e)
                    PaytmLogs.e(
                        "CPCSendbirdWrapper",
                        "sendbird applicationUserListQuery error -- [" + e.code + "]:" +
                            e.message
                    )
                } else {
                    // A null or empty list fails with a NullPointerException, so a successful
                    // Single always holds at least one user and FirstUserMapper's users[0] cannot
                    // throw on it.
                    if (users != null && !users.isEmpty()) {
                        emitter.safeSuccess(users)
                    } else {
                        emitter.safeError(NullPointerException())
                    }
                }
            }
        })
    }
}
