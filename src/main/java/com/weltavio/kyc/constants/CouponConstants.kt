/*
 * Holds coupon string keys: two remote config names, an opt-in PML value, and field names for
 * codes, transactions and metadata.
 */
package com.weltavio.kyc.constants

object CouponConstants {

    const val REMOTE_CONFIG_COUPON_VISIBILITY="show_coupon_code"

    const val REMOTE_CONFIG_ALLOWED_GRATIFICATION="gratification_method"

    const val OPT_IN_PML="OPT_IN_PML"
    const val CODE="code"
    const val COUPON_TXN_ID="couponTransactionId"
    const val TXN_AMOUNT="txnAmount"
    const val TXN_ID="txnId"
    const val METADATA="metaData"

}
