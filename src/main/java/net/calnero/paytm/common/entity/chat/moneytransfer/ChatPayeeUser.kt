package net.calnero.paytm.common.entity.chat.moneytransfer

import net.calnero.paytm.common.entity.IJRDataModel
import net.calnero.paytm.common.entity.wallet.chatintegration.MTSDKTransferDetail

/**
 * A chat user as money transfer knows it: its type, the identifier of that type (mobile number,
 * VPA, bank account reference, merchant id or customer id) and the display details MT supplies.
 */
abstract class ChatPayeeUser(
        val type: ChatUserType,
        val identifier: String,
        val displayName: String?,
        val displayPicture: String?,
        val displayColorHex: String?
) : IJRDataModel {
    /**
     * Only the payee types that override this give a transfer detail; the others give null.
     */
    open fun toMTSDKTransferDetail(): MTSDKTransferDetail? = null
}
