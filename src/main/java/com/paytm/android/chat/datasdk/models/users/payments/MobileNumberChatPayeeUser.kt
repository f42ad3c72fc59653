/*
 * Payee user keyed by mobile number that turns itself into a transfer detail.
 */
package com.paytm.android.chat.datasdk.models.users.payments

import net.calnero.paytm.common.entity.chat.moneytransfer.ChatPayeeUser
import net.calnero.paytm.common.entity.chat.moneytransfer.ChatUserType
import net.calnero.paytm.common.entity.wallet.chatintegration.MTSDKTransferDetail

/**
 * The user type is always MOBILE_NUMBER, and the other arguments pass to ChatPayeeUser unchanged.
 */
public class MobileNumberChatPayeeUser(
    identifier: String,
    displayName: String?,
    displayPicture: String?,
    displayColorHex: String?
) : ChatPayeeUser(
    ChatUserType.MOBILE_NUMBER,
    identifier,
    displayName,
    displayPicture,
    displayColorHex
) {
    /**
     * Sends the identifier as mobileNumber, so it must hold the number.
     */
    override fun toMTSDKTransferDetail(): MTSDKTransferDetail =
        MTSDKTransferDetail(3, mobileNumber = identifier)
}
