/*
 * Sends a user message on a chat channel and reports it through an RxJava emitter in two stages.
 * The SDK's sendUserMessage call returns a pending message, which is emitted at once. Its onSent
 * callback later emits the server result on the io scheduler and then completes the stream.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.safeComplete
import com.paytm.android.chat.datasdk.safeNext
import com.paytm.utility.PaytmLogs
import com.sendbird.android.BaseChannel
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage
import com.sendbird.android.UserMessageParams
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

class SendMessageSource(private val mChannel: MPCChannel?, private val params: UserMessageParams
) : ObservableOnSubscribe<Datawrapper<UserMessage>> {


    override fun subscribe(emitter: ObservableEmitter<Datawrapper<UserMessage>>) {
        if (mChannel == null) return

        // the other user's block state is read but not acted upon
        mChannel.otherUser?.run {
            isBlockedByMe
            sendbirdUsername
        }

        if (emitter.isDisposed) return

        val mSendBirdChannel = mChannel.toSendbirdChannel
        // A null Sendbird channel skips the send entirely and leaves mUserMessage null.
        val mUserMessage = mSendBirdChannel?.sendUserMessage(
            params,
            object : BaseChannel.SendUserMessageHandler {
                override fun onSent(userMessage: UserMessage?, e: SendBirdException?) {
                    Schedulers.io().scheduleDirect {
                        // A subscriber that has already disposed receives nothing further, not
                        // even completion.
                        if (emitter.isDisposed) return@scheduleDirect
                        when {
                            e != null -> {
                                emitter.safeNext(Datawrapper.Failure(e))
                                PaytmLogs.e("sendUserMessage", "${e.code}:${e.message}")
                            }
                            else -> userMessage?.let { emitter.safeNext(Datawrapper.Success(it)) }
                        }
                        emitter.safeComplete()
                    }
                }
            })

        if (mUserMessage != null) {
            emitter.safeNext(Datawrapper.Success(mUserMessage))
        } else {
            emitter.safeNext(Datawrapper.Failure())
            // Only a missing Sendbird channel completes here. If the channel exists but returned
            // no pending message, completion still waits for onSent.
            if (mSendBirdChannel == null) emitter.safeComplete()
        }
    }
}
