package com.weltavio.kyc.pmlthree.util

/**
 * Product keys are plain, case-sensitive strings compared by value.
 */
object KYCProductConstants {
    // Add commonly used constants here for the Kyc product.

    const val EQUITY_CASH = "CASH"
    const val EQUITY_FO = "FO"
    const val MUTUAL_FUND = "MUTUAL_FUND"
    const val NPS = "NPS"
}
