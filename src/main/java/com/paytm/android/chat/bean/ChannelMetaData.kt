package com.paytm.android.chat.bean

import com.google.gson.annotations.SerializedName
import com.paytm.android.chat.datasdk.models.channels.membership.CPCMembership

/**
 * The JSON a Sendbird channel keeps in its data field, read with Gson (BaseChannel.metaData()).
 */
class ChannelMetaData {
    var membershipType: CPCMembership? = null

    @SerializedName("channelUrlVersion")
    var version: Int? = null

    var chatType: String? = null
    var source: String? = null
    var channelName: String? = null
    var priority: Int? = null
}
