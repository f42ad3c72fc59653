/*
 * Pairs each send result with the channel given at construction, narrowing its type to
 * Datawrapper<UserMessage>.
 */
package com.paytm.android.chat.usecase

import com.paytm.android.chat.connectivity.Datawrapper
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.sendbird.android.UserMessage

import io.reactivex.rxjava3.functions.Function

class SendMessagePairMapper(private val channel: MPCChannel) :
    Function<Datawrapper<in UserMessage>, Pair<Datawrapper<UserMessage>, MPCChannel>> {
    override fun apply(datawrapper: Datawrapper<in UserMessage>):
            Pair<Datawrapper<UserMessage>, MPCChannel> {
        // The cast is unchecked; erasure means it does not fail at runtime.
        return Pair(datawrapper as Datawrapper<UserMessage>, channel)
    }
}
