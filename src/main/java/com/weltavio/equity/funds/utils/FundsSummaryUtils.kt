/*
 * Holds one process-wide, mutable, nullable prompt message.
 */
package com.weltavio.equity.funds.utils

object FundsSummaryUtils {
    var promptMessage : String? = null
}
