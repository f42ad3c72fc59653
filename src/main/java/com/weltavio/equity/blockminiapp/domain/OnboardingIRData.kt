/*
 * Turns a subproduct's onboarding record into OnboardingData. isMiniAppPlanId is read from the
 * plan ID of the subscription-fee step inside the EQ_ONB bucket. OnboardingIRData keeps the
 * subproduct list together with its payment and cross-onboarding flags.
 */
package com.weltavio.equity.blockminiapp.domain

import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.onboardingstatus.toOnboardingStep

class OnboardingIRData (
    var isPaymentPending: Boolean = false,
    var isCrossOnboarding: Boolean = false,
    val bucketWiseSubproductIR: List<SubProductDTO>
)

const val ONB_STEP = "EQ_ONB"
const val PLAN_ID_2 = "2"
const val TRIAL_PLAN_NA = "NA"

fun SubProductDTO.isMiniAppPlanId(): Boolean {
    // For example, planId "2" gives false and any other planId gives true. If the bucket, the step
    // or additionalData is missing, the Elvis operator falls back to true.
    return this.buckets?.find { it.code == ONB_STEP }?.steps?.find { it.code.toOnboardingStep() == OnboardingStep.SUBSCRIPTION_FEE }?.additionalData?.let { it.planId.equalsIgnoreCase(PLAN_ID_2).not() }
        ?: true
}

fun SubProductDTO.toDomainModel(
    paymentPending: Boolean?,
    crossOnboarding: Boolean?
) = OnboardingData(
    irStatus = this.irStatus,
    isPaymentPending = paymentPending,
    isCrossOnboarding = crossOnboarding,
    isMiniAppPlanId = isMiniAppPlanId()
)
