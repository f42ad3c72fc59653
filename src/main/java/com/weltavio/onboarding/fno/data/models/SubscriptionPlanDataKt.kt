/*
 * Shared constants plus SubProductDTO extensions that turn the DTO into OnboardingData, deriving a
 * mini-app flag from the subscription fee step.
 */
package com.weltavio.onboarding.fno.data.models

import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.onboardingstatus.toOnboardingStep

const val ONB_STEP = "EQ_ONB"

const val PLAN_ID_2 = "2"

const val TRIAL_PLAN_NA = "NA"

/**
 * Returns false only when the EQ_ONB bucket's SUBSCRIPTION_FEE step has a planId equal to "2",
 * ignoring case; a missing bucket, step or data yields true.
 */
fun SubProductDTO.isMiniAppPlanId() =
    buckets?.find { it.code == ONB_STEP }?.steps?.find { it.code.toOnboardingStep() == OnboardingStep.SUBSCRIPTION_FEE }?.additionalData
        ?.let { !it.planId.equalsIgnoreCase(PLAN_ID_2) } ?: true

fun SubProductDTO.toDomainModel(paymentPending: Boolean?, crossOnboarding : Boolean?) = OnboardingData(
    this.irStatus, paymentPending , crossOnboarding , isMiniAppPlanId()
)
