/*
 * Numeric payment method ids that are neither contiguous (3, 4 and 9 are absent) nor in
 * declaration order, so they cannot be derived from position.
 */
package com.weltavio.subspayments.util

object SubsPaymentId {
    const val NB_ID = 1
    const val DEBIT_CARD_ID = 2
    const val CREDIT_CARD_ID = 6
    const val UPI_ID = 5
    const val AUTO_PAY = 12
    const val WALLET_ID = 7
    const val PPBL = 8
    const val QUICK_ID = 10
    const val BANK_TRANSFER = 11
    const val IBL = 13
}
