/*
 * Thin domain layer that passes each call unchanged to the injected FundDetailsFetcher and returns
 * the fetcher's RxJava Single. Callers subscribe to it and pick their own threads; no caching,
 * mapping or validation happens here.
 */
package com.weltavio.nps.fund_details.domain

import com.weltavio.nps.fund_details.domain.fetcher.FundDetailsFetcher
import com.weltavio.nps.fund_details.ui.model.PrePurchaseRequest

class FundDetailsUseCase (private val fetcher: FundDetailsFetcher ) {

    fun getFundDetails(fundId: String, tierType: String) =
        fetcher.fetchFundDetails(fundId, tierType)

    fun getReturnsForCustomPreference(fundId: String, tierType: String, equityPercentage: Int, govBondPercentage: Int, corpDebtPercentage: Int) =
        fetcher.getReturnsForCustomPreference(fundId, tierType, equityPercentage, govBondPercentage, corpDebtPercentage)

    fun fetchAgeData(age: Int) = fetcher.fetchAgeData(age)

    fun fetchUserKycData() = fetcher.fetchUserKycData()

    fun callPrePurchaseApi(prePurchaseRequest: PrePurchaseRequest) = fetcher.callPrePurchaseApi(prePurchaseRequest)

    /**
     * The argument is passed by name to the fetcher's tierId parameter; the view model supplies
     * its tier type here.
     */
    fun checkNpsPurchaseEligibility(tierId: String) = fetcher.checkNpsPurchaseEligibility(tierId = tierId)
}
