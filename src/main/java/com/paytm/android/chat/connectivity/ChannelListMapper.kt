/*
 * Converts SDK group channels into app channel models and keeps the input order. A channel whose
 * conversion throws is skipped, so one bad channel shortens the output instead of failing the
 * whole mapping.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.sendbird.android.GroupChannel
import io.reactivex.rxjava3.functions.Function

object ChannelListMapper : Function<List<GroupChannel>, List<MPCChannel>> {
    override fun apply(t: List<GroupChannel>): MutableList<MPCChannel> {
        val list = mutableListOf<MPCChannel>()
        for (channel in t) {
            val mpcChannel = try {
                MPCChannel.constructFromSendbird(channel)
            } catch (e: Exception) {
                null
            }
            if (mpcChannel != null) {
                list.add(mpcChannel)
            }
        }
        return list
    }
}
