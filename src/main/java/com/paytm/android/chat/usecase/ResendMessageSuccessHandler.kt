/*
 * Saves a successfully resent user message to the local store for the channel given at
 * construction; any other Datawrapper result is dropped.
 */
package com.paytm.android.chat.usecase

import com.paytm.android.chat.connectivity.Datawrapper
import com.paytm.android.chat.datasdk.db.room.helper.insertOrUpdateMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.UserMessage

import io.reactivex.rxjava3.functions.Consumer

class ResendMessageSuccessHandler(private val channel: BaseChannel) :
    Consumer<Datawrapper<in UserMessage>> {
    override fun accept(datawrapper: Datawrapper<in UserMessage>) {
        (datawrapper as? Datawrapper.Success)?.also {
            // The cast to a nullable type passes a null payload through instead of throwing.
            insertOrUpdateMessage(channel, it.data as BaseMessage?)
        }
    }
}
