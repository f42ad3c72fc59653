/*
 * Contract for the data source behind the fund details screen. Each method returns an RxJava
 * Single that yields one response or one error, and the view model subscribes to every one of them
 * through makeApiCall.
 */
package com.weltavio.nps.fund_details.domain.fetcher

import com.weltavio.mf.ui.profile.dataModel.userResponse.PersonalDetails
import com.weltavio.nps.fund_details.data.model.NpsFundDetailsResponse
import com.weltavio.nps.fund_details.data.model.NpsPurchaseEligibilityResponse
import com.weltavio.nps.fund_details.data.model.PrePurchaseResponse
import com.weltavio.nps.fund_details.ui.model.PrePurchaseRequest

interface FundDetailsFetcher {

    fun fetchFundDetails(fundId: String, tierType: String): io.reactivex.Single<NpsFundDetailsResponse>

    /**
     * The three percentages describe a custom split of equity, government bonds and corporate
     * debt. The view model sends whole numbers, truncated from its relative percentages.
     */
    fun getReturnsForCustomPreference(fundId: String, tierType: String, equityPercentage: Int, govBondPercentage: Int, corpDebtPercentage: Int): io.reactivex.Single<MutableList<NpsFundDetailsResponse.FundsBreakUp>>

    /**
     * The view model maps these breakups into its Custom risk bucket and reads the Equity entry's
     * maxAllocation as the equity limit.
     */
    fun fetchAgeData(age: Int): io.reactivex.Single<MutableList<NpsFundDetailsResponse.AllocationBreakup>>

    fun fetchUserKycData(): io.reactivex.Single<PersonalDetails>

    fun callPrePurchaseApi(prePurchaseRequest: PrePurchaseRequest): io.reactivex.Single<PrePurchaseResponse>

    fun checkNpsPurchaseEligibility(tierId: String): io.reactivex.Single<NpsPurchaseEligibilityResponse>
}
