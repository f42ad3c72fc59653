/*
 * Turns the SDK's resend callback for a file message into one Datawrapper item followed by
 * completion on the emitter opened by ResendFileMessageSource.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeComplete
import com.paytm.android.chat.datasdk.safeNext
import com.paytm.utility.PaytmLogs
import com.sendbird.android.BaseChannel
import com.sendbird.android.FileMessage
import com.sendbird.android.SendBirdException

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

internal class ResendFileMessageResultHandler(private val emitter: ObservableEmitter<Datawrapper<FileMessage?>>) :
    BaseChannel.ResendFileMessageHandler {
    override fun onSent(userMessage: FileMessage?, e: SendBirdException?) {
        // The emitter is touched only after the work moves to the io scheduler.
        Schedulers.io().scheduleDirect(object : Runnable {
            override fun run() {
                // An exception wins over any message: it is emitted as Failure and its code and
                // message logged; otherwise the possibly null message is wrapped in Success.
                if (e != null) {
                    emitter.safeNext(Datawrapper.Failure(e))
                    PaytmLogs.e(
                        "sendUserMessage",
                        e.code.toString() + ":" + e.message
                    )
                } else {
                    emitter.safeNext(Datawrapper.Success(userMessage))
                }
                emitter.safeComplete()
            }
        })
    }
}
