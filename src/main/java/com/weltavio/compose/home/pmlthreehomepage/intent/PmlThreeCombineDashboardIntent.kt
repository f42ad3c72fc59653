/*
 * Defines the closed set of actions a combined dashboard can receive; subclasses with fields carry
 * input such as a masking flag, an app list or an amount, while object subclasses carry none.
 */
package com.weltavio.compose.home.pmlthreehomepage.intent

import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel

sealed class PmlThreeCombineDashboardIntent{

    data class MaskPortfolioUI(val maskPortfolio: Boolean): PmlThreeCombineDashboardIntent()
    data class SetSupportedAppList(val supportedAppList: List<SubsUpiItemModel>) :
        PmlThreeCombineDashboardIntent()

    data class InitiateFirstFundPayinApiCall(val amount:Double): PmlThreeCombineDashboardIntent()

    object RefreshInvestmentIdeas : PmlThreeCombineDashboardIntent()
    object InitialzedInvestmentIdeas : PmlThreeCombineDashboardIntent()

    object FetchQnRData : PmlThreeCombineDashboardIntent()
    object FetchUpiAppStaticData : PmlThreeCombineDashboardIntent()

}
