/*
 * Turns the SDK's resend callback for a user message into a Datawrapper item plus completion,
 * working on the io scheduler.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeComplete
import com.paytm.android.chat.datasdk.safeNext
import com.paytm.utility.PaytmLogs
import com.sendbird.android.BaseChannel
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

internal class ResendUserMessageResultHandler(private val emitter: ObservableEmitter<Datawrapper<UserMessage?>>) :
    BaseChannel.ResendUserMessageHandler {
    override fun onSent(userMessage: UserMessage?, e: SendBirdException?) {
        Schedulers.io().scheduleDirect(object : Runnable {
            override fun run() {
                // A subscriber that has already disposed gets nothing, and no error is logged.
                if (!emitter.isDisposed()) {
                    // A non-null exception is emitted as Failure and logged with its code and
                    // message; otherwise the message, which may be null, is wrapped in Success.
                    if (e != null) {
                        emitter.safeNext(Datawrapper.Failure(e))
                        PaytmLogs.e(
                            "sendUserMessage",
                            e.code.toString() + ":" + e.message
                        )
                    } else {
                        emitter.safeNext(Datawrapper.Success(userMessage))
                    }
                    // Completion follows either branch, so the stream ends after this item.
                    emitter.safeComplete()
                }
            }
        })
    }
}
