package com.paytm.android.chat.bean.pfbean

/**
 * The data of a TRANSFER or TRANSFER_FAIL message: the payment's status (2 is pending), its amount
 * and the preview texts for the sender and the receiver.
 */
class PFPaymentStatusBean {
    var status: Int = 0
    var amount: String? = null
    var displayAmount: String? = null
    var sender_preview_text: String? = null
    var receiver_preview_text: String? = null
}
