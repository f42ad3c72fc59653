/*
 * Shared numeric, string and millisecond constants for account statements.
 */
package com.weltavio.accountstatement.utils

object AccountStatementsConstant {
    const val RANGE_VALUE = 9
    const val INITIAL_VALUE = 1
    const val NO_VALUE = 0
    const val INITIAL_DATA = "01"
    const val TAG_FRAGMENT = "TAG_FRAGMENT"
    const val SELECT_DATE = "Select Valid Date"

    /**
     * 92 days in milliseconds; YEAR_TIME_STAMP is 365 days.
     */
    const val LEDGER_DATE_RANGE = 7_948_800_000L
    const val YEAR_TIME_STAMP = 31_536_000_000L // 86_400_000L = 1 Day
}
