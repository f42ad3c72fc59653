/*
 * Gives the pager's current page as a function with no arguments, read again on every call.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.google.accompanist.pager.PagerState

internal class PagerCurrentPage(
    private val pagerState: PagerState,
) : Function0<Int> {
    override fun invoke(): Int = pagerState.currentPage
}
