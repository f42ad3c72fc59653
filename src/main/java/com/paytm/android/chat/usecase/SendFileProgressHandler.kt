/*
 * Finishes a file send started by SendFileOnSubscribe: it stores the sent message, deletes the
 * local file on success, and completes the emitter, while progress callbacks are ignored.
 */
package com.paytm.android.chat.usecase

import com.paytm.android.chat.datasdk.db.room.helper.insertOrUpdateMessage
import com.paytm.android.chat.datasdk.safeComplete
import com.sendbird.android.BaseChannel
import com.sendbird.android.FileMessage
import com.sendbird.android.SendBirdException

import io.reactivex.rxjava3.core.CompletableEmitter

class SendFileProgressHandler(
    private val subscriber: SendFileOnSubscribe,
    private val emitter: CompletableEmitter
) : BaseChannel.SendFileMessageWithProgressHandler {
    override fun onProgress(
        bytesSent: Int,
        totalBytesSent: Int,
        totalBytesToSend: Int
    ) {
        // Progress is not reported.
    }

    override fun onSent(
        fileMessage: FileMessage?,
        e: SendBirdException?
    ) {
        insertOrUpdateMessage(subscriber.usecase.mChannel?.toSendbirdChannel, fileMessage)
        val chatType = subscriber.usecase.mChannel?.receiverDisplayInfo?.chatType?.name
        // A failed send keeps the file; runCatching stops an exception from delete skipping the
        // emitter call below.
        if (e == null) {
            // The local file is no longer needed once the upload succeeded.
            kotlin.runCatching {
                subscriber.file.delete()
            }
        }
        // Reached whether or not e is set; e is never passed on as an error.
        emitter.safeComplete()
    }
}
