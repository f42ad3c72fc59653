/*
 * Fetches one open channel by URL as a Single. The callback maps to success, to the SDK error, or
 * to a generated error naming the URL when both are null. Nothing is emitted once the subscriber
 * has disposed.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeError
import com.paytm.android.chat.datasdk.safeSuccess
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBirdException
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

class FetchOpenChannelSubscriber(private val openChannelUrl: String) : SingleOnSubscribe<OpenChannel> {
    override fun subscribe(emitter: SingleEmitter<OpenChannel>) {
        OpenChannel.getChannel(openChannelUrl, object : OpenChannel.OpenChannelGetHandler {
            override fun onResult(channel: OpenChannel?, e: SendBirdException?) {
                if (!emitter.isDisposed) {
                    // A channel takes precedence, so a callback carrying both a channel and an
                    // error still succeeds.
                    if (channel != null) {
                        emitter.safeSuccess(channel)
                    } else if (e != null) {
                        emitter.safeError(e)
                    } else {
                        emitter.safeError(Exception("OpenChannel fetch failed for unknown reason for channelUrl $openChannelUrl"))
                    }
                }
            }
        })
    }
}
