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
        // resendMessage hands back a pending copy right away, which is emitted here; a null return
        // becomes a Failure with no cause.
        val pendingMessage = channel.resendMessage(
            message,
            ResendFirstMessageHandler(emitter)
        )
        if (pendingMessage != null) {
            safeNext(emitter, Datawrapper.Success(pendingMessage))
        } else {
            safeNext(emitter, Datawrapper.Failure())
        }
    }
}
