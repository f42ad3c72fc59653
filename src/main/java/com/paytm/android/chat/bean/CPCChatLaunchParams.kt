/*
 * Bundles what is needed to open a chat: the channel URL, the peer's phone details, payment data
 * and flags for where the launch came from. It implements IJRDataModel, so it can go wherever that
 * type is accepted. Only channelUrl has no default, and the data class derives equals, hashCode
 * and copy from all eighteen properties.
 */
package com.paytm.android.chat.bean

import net.calnero.paytm.common.entity.IJRDataModel
import net.calnero.paytm.common.entity.chat.ChatLaunchOption
import net.calnero.paytm.common.entity.chat.moneytransfer.ChatPayeeUser
import net.calnero.paytm.common.entity.wallet.chatintegration.MTSDKPostPaymentResponse

/**
 * channelUrl and activityStartFlag are var and feed the generated hashCode, so changing either
 * after the object is put in a hash-based collection makes it unfindable there.
 */
data class CPCChatLaunchParams(
        var channelUrl: String,
        val phoneNumber: String? = null,
        val phoneName: String? = null,
        val paytmChannelId: String? = null,
        val chatType: String? = null,
        val source: String? = null,
        val deeplinkUrl: String? = null,
        val launchOption: ChatLaunchOption? = null,
        val friend: FriendBean? = null,
        val sender: ChatPayeeUser? = null,
        val receiver: ChatPayeeUser? = null,
        val txDetail: MTSDKPostPaymentResponse? = null,
        val paymentOption: IJRDataModel? = null,
        val isFromDeeplink: Boolean = false,
        val isFromFCM: Boolean = false,
        val isFromContact: Boolean = false,
        val isFromMT: Boolean = false,
        var activityStartFlag: Int? = null
) : IJRDataModel
