package net.calnero.paytm.common.entity.chat.moneytransfer

/**
 * A UPI address payee; a merchant's VPA also carries its mid and whether it is verified.
 */
class VpaChatPayeeUser(
        identifier: String,
        val isVerifiedMerchant: Boolean?,
        val mid: String?,
        val name: String?,
        val txnCategory: String,
        val vpa: String,
        val bankName: String?,
        displayPicture: String?,
        displayName: String?,
        displayColorHex: String?
) : ChatPayeeUser(ChatUserType.VPA, identifier, displayName, displayPicture, displayColorHex)
