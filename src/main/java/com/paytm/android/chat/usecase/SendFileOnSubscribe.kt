/*
 * Sends a file message on subscription and records it locally twice: right after the send call,
 * and again through SendFileProgressHandler when Sendbird reports the result. The Completable
 * finishes from that handler, not here, so completion waits for onSent. The handler reads the
 * channel and file back through this object.
 */
package com.paytm.android.chat.usecase

import com.paytm.android.chat.datasdk.db.room.helper.insertOrUpdateMessage
import com.sendbird.android.FileMessageParams

import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe

import java.io.File

class SendFileOnSubscribe(
    val usecase: ChatChannelUsecase,
    val file: File,
    val params: FileMessageParams
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        val handler = SendFileProgressHandler(this, emitter)
        val channel = usecase.mChannel?.toSendbirdChannel
        // When mChannel or its Sendbird channel is null, nothing is sent and this emitter is
        // errored.
        if (channel == null) {
            emitter.onError(IllegalStateException("Channel is not available"))
            return
        }
        val message = channel.sendFileMessage(params, handler)
        insertOrUpdateMessage(usecase.mChannel?.toSendbirdChannel, message)
    }
}
