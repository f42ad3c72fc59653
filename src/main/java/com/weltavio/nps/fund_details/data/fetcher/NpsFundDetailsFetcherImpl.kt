/*
 * Fetches NPS fund-details data over the network. Each method looks up a URL template from
 * GtmHandler by key and fills its format specifiers with String.format, using the user id or the
 * request values. It then calls the matching NpsService endpoint and maps the result through
 * convertToResponse into a Single of the model type. No state is kept beyond the three injected
 * collaborators.
 */
package com.weltavio.nps.fund_details.data.fetcher

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.ui.profile.dataModel.userResponse.PersonalDetails
import com.weltavio.nps.common.convertToResponse
import com.weltavio.nps.fund_details.data.model.NpsFundDetailsResponse
import com.weltavio.nps.fund_details.data.model.NpsPurchaseEligibilityResponse
import com.weltavio.nps.fund_details.data.model.PrePurchaseResponse
import com.weltavio.nps.fund_details.domain.fetcher.FundDetailsFetcher
import com.weltavio.nps.fund_details.ui.model.PrePurchaseRequest
import com.weltavio.nps.network.NpsService

import io.reactivex.Single

class NpsFundDetailsFetcherImpl(
    private val npsService: NpsService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : FundDetailsFetcher {
    /**
     * The AuthManager user id goes into the URL, while the request object travels separately as
     * the service call's second argument.
     */
    override fun callPrePurchaseApi(prePurchaseRequest: PrePurchaseRequest): Single<PrePurchaseResponse> =
        npsService.callPrePurchaseApi(
            gtmHandler.getUrl("npsPrePurchase").format(authManager.userId),
            prePurchaseRequest
        ).convertToResponse()

    override fun checkNpsPurchaseEligibility(tierId: String): Single<NpsPurchaseEligibilityResponse> {
        val url =
            gtmHandler.getUrl("npsPurchaseEligibility").format(authManager.userId)
       return npsService
            .checkNpsPurchaseEligibility(url,tierId)
            .convertToResponse()
    }

    /**
     * The age is formatted into the URL and also passed to the service as its own argument.
     */
    override fun fetchAgeData(age: Int): Single<MutableList<NpsFundDetailsResponse.AllocationBreakup>> {
        val url = gtmHandler.getUrl("npsAgeData").format(age)
        return npsService
            .getAgeData(url, age)
            .convertToResponse();
    }

    override fun fetchFundDetails(
        fundId: String,
        tierType: String
    ): Single<NpsFundDetailsResponse> {
        val url = gtmHandler.getUrl("npsFundDetails").format(fundId, tierType)
        return npsService.getFundDetails(
            url
        ).convertToResponse()
    }

    override fun fetchUserKycData(): Single<PersonalDetails> {
        val url = gtmHandler.getUrl("npsUserKycData").format(authManager.userId)
        return npsService.getUserKycData(url).convertToResponse()
    }

    /**
     * The five values fill the template's specifiers in argument order. For example, fund "F1",
     * tier "T1" and a 60/25/15 split are substituted as fundId, tierType, equity, government bond,
     * then corporate debt.
     */
    override fun getReturnsForCustomPreference(
        fundId: String,
        tierType: String,
        equityPercentage: Int,
        govBondPercentage: Int,
        corpDebtPercentage: Int
    ): Single<MutableList<NpsFundDetailsResponse.FundsBreakUp>> {
        val url = gtmHandler.getUrl("npsCustomReturns").format(
            fundId, tierType,
            equityPercentage,
            govBondPercentage,
            corpDebtPercentage
        )
        return npsService
            .getReturnsForCustomPreference(url)
            .convertToResponse()
    }

}
