/*
 * Maps one SDK group channel to the app channel model and logs the current thread. Unlike the list
 * mapper, a conversion exception propagates and fails the stream.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.utility.PaytmLogs
import com.sendbird.android.GroupChannel
import io.reactivex.rxjava3.functions.Function

object SendBirdChannelMapper : Function<GroupChannel, MPCChannel> {
    override fun apply(t: GroupChannel): MPCChannel {
        PaytmLogs.d("CPCSendbirdWrapper", "fetchSendBirdChannel map, ${Thread.currentThread()}")
        return MPCChannel.constructFromSendbird(t)
    }

}
