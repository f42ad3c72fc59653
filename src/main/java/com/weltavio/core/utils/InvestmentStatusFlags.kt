/*
 * String flags for investment status. BSE_UNDER_REGISTRATION has the same value as in
 * IrStatusFlags.
 */
package com.weltavio.core.utils

object InvestmentStatusFlags {
    const val HASINVESTED = "HASINVESTED"
    const val NOTINVESTED = "NOTINVESTED"
    const val BSE_UNDER_REGISTRATION = "BSE_UNDER_REGISTRATION"
    const val REDEEMEDALL = "REDEEMEDALL"
    const val INPROCESS = "INPROCESS"
}
