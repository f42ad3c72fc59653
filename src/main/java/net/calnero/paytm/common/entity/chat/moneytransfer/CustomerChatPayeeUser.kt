package net.calnero.paytm.common.entity.chat.moneytransfer

/**
 * A customer payee; identifier is the customer's user id.
 */
class CustomerChatPayeeUser(
        identifier: String,
        val name: String?,
        val mobileNo: String?,
        displayName: String?,
        displayPicture: String?,
        displayColorHex: String?
) : ChatPayeeUser(ChatUserType.CUSTOMER, identifier, displayName, displayPicture, displayColorHex)
