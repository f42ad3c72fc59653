/*
 * Defines the data source behind the subscription, onboarding-status, terms, upgrade and payment
 * calls. Each call returns an RxJava Single wrapping a Result, so an outcome can carry either data
 * or error meta. BlockMiniUseCaseImpl reshapes the subscription and onboarding-status results into
 * MiniAppUserStatus and passes every other call through unchanged.
 */
package com.weltavio.equity.blockminiapp.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.data.LatestTncModel
import com.weltavio.equity.blockminiapp.data.TermsAndConditionDataModel
import com.weltavio.equity.blockminiapp.data.model.SubsCustomerPlanData
import io.reactivex.Single

interface BlockMiniRepository {

    fun getOnboardingSubscription(): Single<Result<List<SubsCustomerPlanData>>>

    fun getUserEquityOnboardingStatus(): Single<Result<OnboardingIRData>>

    fun getUpgradePlanList(couponTxnID: String?): Single<Result<List<UpgradePlanDetails>>>

    fun getUpgradePlanDetails(planId: String): Single<Result<UpgradePlanDetails>>

    fun getLatestTnC(): Single<Result<LatestTncModel>>

    fun acceptedTnC(): Single<Result<TermsAndConditionDataModel>>

    fun upgradePlan(upgradePlanBody: JsonObject): Single<Result<AdditionalData>>

    fun getUserUpgradePaymentDetail(planId: String): Single<Result<PlanDetails>>

    fun getPaymentDetails(planId: String, couponTxnId: String?): Single<Result<PlanDetails>>

    fun getRenewalPopUpData(isExpired: Boolean): Single<Result<RenewalPopUpDomainModel>>

}
