/*
 * Fetches one group channel by URL as a Single for each subscription and skips emitting once the
 * subscriber has disposed.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeError
import com.paytm.android.chat.datasdk.safeSuccess
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Group Channel fetching subscriber
 */
class GroupChannelSubscriber(private val channelUrl: String) : SingleOnSubscribe<GroupChannel> {
    override fun subscribe(emitter: SingleEmitter<GroupChannel>) {
        GroupChannel.getChannel(channelUrl, object : GroupChannel.GroupChannelGetHandler {
            override fun onResult(channel: GroupChannel?, e: SendBirdException?) {
                if (!emitter.isDisposed) {
                    channel?.let {
                        emitter.safeSuccess(it)
                    } ?: run {
                        emitter.safeError(e ?: UnsupportedOperationException("Channel is null"))
                    }
                }
            }
        })
    }
}
