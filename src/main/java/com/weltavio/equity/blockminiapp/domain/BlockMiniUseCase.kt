/*
 * Lists the operations screens use for this flow. Unlike the repository, the subscription and
 * onboarding-status calls return one MiniAppUserStatus instead of raw plan or onboarding data. In
 * getPaymentDetails the coupon transaction id may be left out, and it then defaults to null.
 */
package com.weltavio.equity.blockminiapp.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.data.LatestTncModel
import com.weltavio.equity.blockminiapp.data.TermsAndConditionDataModel
import io.reactivex.Single

interface BlockMiniUseCase {

    fun getOnboardingSubscription(): Single<Result<MiniAppUserStatus>>

    fun getUserEquityOnboardingStatus(): Single<Result<MiniAppUserStatus>>

    fun getLatestTnC(): Single<Result<LatestTncModel>>

    fun acceptedTnC(): Single<Result<TermsAndConditionDataModel>>

    fun upgradePlan(upgradePlanBody: JsonObject): Single<Result<AdditionalData>>

    fun getPaymentDetails(planId: String, couponTxnID: String? = null): Single<Result<PlanDetails>>

    fun getSubscriptionRenewalData(isExpired: Boolean): Single<Result<RenewalPopUpDomainModel>>

    fun getUpgradePlanList(couponTxnID: String?): Single<Result<List<UpgradePlanDetails>>>

    fun getUpgradePlanDetails(planId: String): Single<Result<UpgradePlanDetails>>
}
