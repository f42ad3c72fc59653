/*
 * Resends a file message with the given file when subscribed, passing the emitter to
 * ResendFileMessageResultHandler for the final outcome and completion.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeNext
import com.sendbird.android.BaseChannel
import com.sendbird.android.FileMessage

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

import java.io.File

internal class ResendFileMessageSource(
    private val channel: BaseChannel,
    private val message: FileMessage,
    private val file: File
) : ObservableOnSubscribe<Datawrapper<FileMessage?>> {
    override fun subscribe(emitter: ObservableEmitter<Datawrapper<FileMessage?>>) {
        val fileMessage = channel.resendMessage(
            message,
            file,
            ResendFileMessageResultHandler(emitter)
        )
        // resendMessage also returns a message object directly; it is emitted at once as Success,
        // or as a Failure with no arguments when null, besides the item the result handler emits.
        if (fileMessage != null) {
            emitter.safeNext(Datawrapper.Success(fileMessage))
        } else {
            emitter.safeNext(Datawrapper.Failure())
        }
    }
}
