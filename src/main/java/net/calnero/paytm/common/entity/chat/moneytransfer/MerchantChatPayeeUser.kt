package net.calnero.paytm.common.entity.chat.moneytransfer

/**
 * A merchant payee; identifier is the merchant id.
 */
class MerchantChatPayeeUser(
        identifier: String,
        displayName: String?,
        displayPicture: String?,
        displayColorHex: String?
) : ChatPayeeUser(ChatUserType.MERCHANT, identifier, displayName, displayPicture, displayColorHex)
