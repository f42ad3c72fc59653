package net.calnero.paytm.common.entity.chat.moneytransfer

/**
 * A bank account payee; identifier is the account's identifier and accRefId its reference.
 */
class BankChatPayeeUser(
        identifier: String,
        val bankName: String,
        val accRefId: String,
        val maskedAccNo: String,
        val name: String?,
        val ifsc: String?,
        val mobileNo: String?,
        val bankLogoUrl: String?,
        displayPicture: String?,
        displayName: String?,
        displayColorHex: String?
) : ChatPayeeUser(ChatUserType.BANK, identifier, displayName, displayPicture, displayColorHex)
