/*
 * Receives the outcome of unregistering the push token during logout. For a normal logout it logs
 * and fails the Completable with the SendBird exception, or completes it when there is none. For a
 * forced logout it does nothing, because LogoutSubscriber has already completed the emitter.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeComplete
import com.paytm.android.chat.datasdk.safeError
import com.paytm.utility.PaytmLogs
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException

import io.reactivex.rxjava3.core.CompletableEmitter

internal class UnregisterPushTokenResultHandler(
    private val subscriber: LogoutSubscriber,
    private val emitter: CompletableEmitter
) : SendBird.UnregisterPushTokenHandler {
    override fun onUnregistered(e: SendBirdException?) {
        if (!subscriber.logout.isForceLogout) {
            if (e != null) {
                PaytmLogs.e(
                    "CPCSendbirdWrapper",
                    "sendbird logout error -- " + e.code + ":" + e.message
                )
                emitter.safeError(e)
            } else {
                emitter.safeComplete()
            }
        }
    }
}
