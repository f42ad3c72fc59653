/*
 * Wraps a list of FundsSegment in a data class, so two instances compare equal by contents.
 */
package com.weltavio.equity.pmlthree.funds.data

data class PmlThreeFundsUIData(
    val fundsSegmentList: List<FundsSegment>
)
