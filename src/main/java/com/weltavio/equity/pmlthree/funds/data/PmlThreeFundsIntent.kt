/*
 * Defines the closed set of actions the funds feature accepts: singleton objects for requests with
 * no payload, and data classes for the two that carry a flag and text.
 */
package com.weltavio.equity.pmlthree.funds.data

/**
 * User Intent for PMLThreeFunds
 * */
sealed class PmlThreeFundsIntent {
    object GetStaticData : PmlThreeFundsIntent()
    object GetSummaryData : PmlThreeFundsIntent()
    object GetViewDetailData : PmlThreeFundsIntent()
    object PullToRefresh : PmlThreeFundsIntent()
    object ResetAmountCardUI : PmlThreeFundsIntent()

    /**
     * selectedInfo has no default, so every instance must supply it, while show defaults to true.
     */
    data class NotifyInfoBS(val show: Boolean = true, val selectedInfo: String) : PmlThreeFundsIntent()

    data class NotifyLearnMoreBS(
        val show: Boolean = true,
        val segmentName: String = "",
    ) : PmlThreeFundsIntent()

    object OrderBroadcast : PmlThreeFundsIntent()
}
