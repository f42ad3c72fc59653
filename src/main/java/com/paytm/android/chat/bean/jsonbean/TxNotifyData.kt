package com.paytm.android.chat.bean.jsonbean

/**
 * A payment made from chat, as the chat server is told of it (txNotify): its status ("SUCCESS",
 * "FAILURE" or pending), amount, payment mode, note and transaction id.
 */
class TxNotifyData {
    var status: String? = null
    var amount: String? = null
    var paymentMode: String? = null
    var note: String? = null
    var txnId: String? = null
}
