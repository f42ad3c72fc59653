/*
 * Repeats every string of com.weltavio.kyc.constants.CouponConstants and adds ADD_FUNDS_PML,
 * UPGRADE_PML and coupon charge and source keys. Changing a value in one object leaves the other
 * unchanged.
 */
package com.weltavio.kyc.coupon.constants

object CouponConstants {

    const val REMOTE_CONFIG_COUPON_VISIBILITY="show_coupon_code"
    const val REMOTE_CONFIG_ALLOWED_GRATIFICATION="gratification_method"
    const val OPT_IN_PML="OPT_IN_PML"
    const val ADD_FUNDS_PML="ADD_FUNDS_PML"
    const val CODE="code"
    const val COUPON_TXN_ID="couponTransactionId"
    const val TXN_AMOUNT="txnAmount"
    const val TXN_ID="txnId"
    const val METADATA="metaData"
    const val KEY_COUPON_CHARGES="coupon_charges"
    const val KEY_COUPON_SOURCE="coupon_source"
    const val UPGRADE_PML="UPGRADE_PML"
}
