/*
 * ETF paging starts at page 0; filter spans 0 to 10000 in 100-steps.
 */
package com.weltavio.equity.scrip

object ScripListUtil {
    const val ETF_LIST_START_PAGE_INDEX = 0
    const val MIN_ETF_FILTER_VALUE = 0
    const val MAX_ETF_FILTER_VALUE = 10000
    const val ETF_FILTER_STEP_VALUE = 100
}
