/*
 * Shared keys and codes: intent extra names, transaction type strings and their matching state
 * ints.
 */
package com.weltavio.txndetail.presentation

object TxnConstants {

    /**
     * Intent extra keys, and the activity reads REF_NUM and TXN_TYPE.
     */
    const val REF_NUM = "refNumber"
    const val TXN_TYPE = "txntype"
    const val TXN_DATA = "TXN_DATA"
    //TxnDetail
    const val FMS = "FMS"
    const val OB = "OB"
    const val EDTECH = "EDTECH"
    const val UPFRONT = "UPFRONT"
    const val CHAT = "CHAT"
    const val TRIAL = "TRIAL"

    /**
     * TxnStatus pairs these state ints with the strings above, for example OB with 222.
     */
    const val TXN_DETAILS_OB = 222
    const val TXN_DETAIL_EDTECH = 223
    const val TXN_FMS = 224
    const val TXN_DETAIL_CHAT = 225
    const val TXN_DETAIL_UPFRONT = 226
    const val TXN_DETAIL_TRIAL = 227

    //KEY
    const val QUARTERLY_SETTLEMENT_URL_KEY = "QUARTERLY_SETTLEMENT_URL_KEY"

    //URL
    const val QUARTERLY_SETTLEMENT_URL_VALUE = "https://www.invest-app.example/blog/monthly-and-quarterly-payouts-the-what-the-how-and-the-why/"

    object SubsPaymentType {
        const val UPFRONT_KYC = "UPFRONT_KYC"
        const val TRIAL = "TRIAL"
        const val UPGRADE = "UPGRADE"
    }

}
