package com.paytm.android.chat.di.modules.listfilters

import com.paytm.android.chat.datasdk.models.channels.MPCChannel

/**
 * The chat-list rules of the Consumer variant. No rule of its own is known yet, so every channel is
 * listed and notified.
 */
class ChatConsumerFiltersModule {
    fun getFilteredListForVariant(channels: List<MPCChannel>): List<MPCChannel> = channels

    fun isShowChannelForVariant(channelData: String?): Boolean = true
}
