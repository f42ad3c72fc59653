/*
 * Queries an open channel for at most one message of custom type "metadata_update", looking back
 * from the newest possible timestamp. It emits the resulting list, which may be empty when no such
 * message exists.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeError
import com.paytm.android.chat.datasdk.safeSuccess
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBirdException
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Fetches the latest "metadata_update" message of the open channel
 * via getPreviousMessagesByTimestamp.
 */
class OpenChannelMessagesSubscriber(private val channel: OpenChannel) : SingleOnSubscribe<List<BaseMessage>> {

    override fun subscribe(emitter: SingleEmitter<List<BaseMessage>>) {
        // With Long.MAX_VALUE as the timestamp and inclusive set to true, every stored message
        // falls before the cutoff. Limit 1 with reverse set to true keeps only the newest match.
        channel.getPreviousMessagesByTimestamp(Long.MAX_VALUE,
                /*inclusive=*/true, /*limit=*/1, /*reverse=*/true, BaseChannel.MessageTypeFilter.ALL,
                "metadata_update", object : BaseChannel.GetMessagesHandler {
            override fun onResult(list: MutableList<BaseMessage>?, e: SendBirdException?) {
                if (!emitter.isDisposed) {
                    if (list != null) {
                        emitter.safeSuccess(list)
                    } else if (e != null) {
                        emitter.safeError(e)
                    } else {
                        // Reached only when the SDK returns neither a list nor an error, and the
                        // error names the channel URL.
                        emitter.safeError(Exception("Message Fetch failed for OpenChannel ${channel.url}"))
                    }
                }
            }
        })
    }
}
