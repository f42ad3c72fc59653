/*
 * Saves a forwarded file message to the local store for the given channel when sending finishes.
 */
package com.paytm.android.chat.usecase

import com.paytm.android.chat.datasdk.db.room.helper.insertOrUpdateMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException

class ForwardFileMessageHandler(private val channel: GroupChannel) :
    BaseChannel.SendFileMessageHandler {
    override fun onSent(
        message: FileMessage?,
        e: SendBirdException?
    ) {
        // Runs whether or not e is set.
        insertOrUpdateMessage(channel, message)
    }
}
