/*
 * Receives the outcome of registering a push token and ends the Completable opened by
 * RegisterPushTokenSubscriber: a null exception logs the token and completes it, any exception
 * fails it with that exception.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeComplete
import com.paytm.android.chat.datasdk.safeError
import com.paytm.utility.PaytmLogs
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException

import io.reactivex.rxjava3.core.CompletableEmitter

internal class RegisterPushTokenResultHandler(
    private val subscriber: RegisterPushTokenSubscriber,
    private val completableEmitter: CompletableEmitter
) : SendBird.RegisterPushTokenWithStatusHandler {
    /**
     * The registration status argument is not read; only the exception decides the outcome.
     */
    override fun onRegistered(
        pushTokenRegistrationStatus: SendBird.PushTokenRegistrationStatus,
        e: SendBirdException?
    ) {
        if (e == null) {
            PaytmLogs.i("CPCSendbirdWrapper", "push token===" + subscriber.registration.token)
            completableEmitter.safeComplete()
        } else {
            completableEmitter.safeError(e)
        }
        PaytmLogs.i("CPCSendbirdWrapper", "push success")
    }
}
