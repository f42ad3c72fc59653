/*
 * Groups payment transaction error code strings as compile-time constants; only the first
 * constant's name matches its value.
 */
package com.weltavio.core.utils

object PAYMENT_URL_API_ERROR_CODE {
    const val MB_TRXN_EC_400104 = "MB_TRXN_EC_400104"
    const val IR_INCOMPLETE_CODE = "PM_TRXN_EC_400103"
    const val IR_REVOKED_CODE = "PM_TRXN_EC_400502"
    const val PENDING_ESIGN_CODE = "PM_TRXN_EC_400500"
    const val INPROGRESS_ESIGN_CODE = "PM_TRXN_EC_400501"
}
