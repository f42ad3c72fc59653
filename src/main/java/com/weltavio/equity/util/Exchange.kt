/*
 * String codes for the NSE and BSE exchanges and for indices.
 */
package com.weltavio.equity.util

object Exchange {
    const val NSE_EXCHANGE = "NSE"
    const val BSE_EXCHANGE = "BSE"
    const val INDEX_EXCHANGE = "IDX"
}
