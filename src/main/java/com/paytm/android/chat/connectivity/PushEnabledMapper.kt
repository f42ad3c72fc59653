/*
 * Maps a channel to its push-enabled flag, letting a channel stream become a Boolean stream.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.models.channels.MPCChannel

import io.reactivex.rxjava3.functions.Function

internal object PushEnabledMapper : Function<MPCChannel, Boolean> {
    override fun apply(channel: MPCChannel): Boolean {
        return channel.isPushEnabled
    }
}
