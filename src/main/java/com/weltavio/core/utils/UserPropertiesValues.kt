/*
 * Defines ten distinct integer levels, 0 through 9, and three string property keys. Nothing here
 * ties a level to a key.
 */
package com.weltavio.core.utils

object UserPropertiesValues {
    const val NOT_DONE = 0
    const val MF_IR = 1
    const val MF_KYC = 2
    const val MF_HAS_INVESTED = 3
    const val NPS_IR = 4
    const val NPS_HAS_INVESTED = 5
    const val STOCKS_IR = 6
    const val STOCKS_HAS_INVESTED = 7
    const val INTRADAY_TRADED = 8
    const val FNO_TRADED = 9

    const val IS_IR = "is_ir"
    const val IS_KYC = "is_kyc"
    const val HAS_INVESTED = "has_invested"

}
