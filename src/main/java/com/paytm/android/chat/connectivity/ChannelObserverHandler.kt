/*
 * Turns Sendbird channel callbacks into items of one Rx Flowable: each override wraps its
 * arguments in the matching ChannelUpdate and passes it to safeNext. It never completes or fails
 * the stream; whoever registers it owns that.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.connectivity.CPCSendbirdWrapper.ChannelUpdate
import com.paytm.android.chat.datasdk.safeNext
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBird
import io.reactivex.rxjava3.core.FlowableEmitter

/**
 * Forwards the Sendbird channel events it is registered for to the observer's stream.
 */
class ChannelObserverHandler(private val emitter: FlowableEmitter<ChannelUpdate>) : SendBird.ChannelHandler() {
    override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
        emitter.safeNext(ChannelUpdate.MessageReceived(channel, message))
    }

    override fun onMessageUpdated(channel: BaseChannel, message: BaseMessage) {
        emitter.safeNext(ChannelUpdate.MessageUpdated(channel, message))
    }

    /**
     * Only the id reaches subscribers, since no message object is given.
     */
    override fun onMessageDeleted(channel: BaseChannel, msgId: Long) {
        emitter.safeNext(ChannelUpdate.MessageDeleted(channel, msgId))
    }

    override fun onChannelChanged(channel: BaseChannel) {
        emitter.safeNext(ChannelUpdate.ChannelChanged(channel))
    }

    /**
     * channelType is dropped; ChannelDeleted carries just the URL.
     */
    override fun onChannelDeleted(channelUrl: String, channelType: Any?) {
        emitter.safeNext(ChannelUpdate.ChannelDeleted(channelUrl))
    }
}
