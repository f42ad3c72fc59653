package net.calnero.paytm.common.entity.chat.moneytransfer

/**
 * The kind of money-transfer payee a chat user stands for. Stored by MPCUser as the enum name and
 * read back with valueOf.
 */
enum class ChatUserType {
    BANK, CUSTOMER, VPA, MOBILE_NUMBER, MERCHANT
}
