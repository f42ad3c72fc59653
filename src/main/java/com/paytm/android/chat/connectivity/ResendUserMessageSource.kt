/*
 * Wraps the resend of a user message as an RxJava source. Subscribing asks the channel to resend
 * and at once emits the pending message it returns, or a Failure if none comes back. The server's
 * later answer is emitted separately by ResendUserMessageResultHandler through the same emitter.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeNext
import com.sendbird.android.BaseChannel
import com.sendbird.android.UserMessage
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class ResendUserMessageSource(
    private val channel: BaseChannel,
    private val message: UserMessage
) :
    ObservableOnSubscribe<Datawrapper<UserMessage>> {

    override fun subscribe(emitter: ObservableEmitter<Datawrapper<UserMessage>>) {
        val pendingMessage = channel.resendMessage(
            message,
            // The handler emits the server's answer, which is never null once sent.
            @Suppress("UNCHECKED_CAST")
            ResendUserMessageResultHandler(emitter as ObservableEmitter<Datawrapper<UserMessage?>>)
        )
        if (pendingMessage != null) {
            emitter.safeNext(Datawrapper.Success(pendingMessage))
        } else {
            emitter.safeNext(Datawrapper.Failure())
        }
    }
}
