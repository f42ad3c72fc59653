/*
 * Holds string constants used as keys for the refer-and-earn flag and the add-funds nudge; readers
 * and writers must share these exact values.
 */
package com.weltavio.equity.util

object ReferAndEarn {
    const val REFER_AND_EARN_FLAG = "REFER_AND_EARN_FLAG"
    const val ADD_FUNDS_NUDGE_DATA = "add_fund_nudge"
    const val ADD_FUND_NUDGE_DAYS_BUFFER = "add_fund_nudge_days_buffer"
    const val NUDGE_FUNDS_ADDITION_DATE = "NUDGE_FUNDS_ADDITION_DATE"
}
