/*
 * Holds account-statement constants, including 365-day and 92-day spans in milliseconds built from
 * an 86,400,000 ms day.
 */
package com.weltavio.equity.accountstatement.utils

internal object AccountStatementsConstant {
    const val TAG_FRAGMENT = "TAG_FRAGMENT"
    const val RANGE_VALUE = 9
    const val INITIAL_VALUE = 1
    const val NO_VALUE = 0
    const val YEAR_TIME_STAMP = 86_400_000L * 365
    const val LEDGER_DATE_RANGE = 86_400_000L * 92
    const val SELECT_DATE = "Select Valid Date"
    const val INITIAL_DATA = "01"
}
