/*
 * Maps a SubProductDTO to OnboardingData by passing both flags through unchanged. It derives
 * isMiniAppPlanId by walking the buckets to the EQ_ONB bucket, then to its subscription fee step.
 */
@file:JvmName("OnboardingIRDataKt")

package com.weltavio.ui.blockminiapp.domain

import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.onboardingstatus.toOnboardingStep

fun SubProductDTO.toDomainModel(
    paymentPending: Boolean,
    crossOnboarding: Boolean
) = OnboardingData(irStatus, paymentPending, crossOnboarding, isMiniAppPlanId())

// True unless the subscription fee step of the onboarding bucket carries plan id 2
fun SubProductDTO.isMiniAppPlanId(): Boolean = buckets?.firstOrNull { it.code == SubProductDTO.ONB_STEP }
    ?.steps
    ?.firstOrNull { it.code.toOnboardingStep() == OnboardingStep.SUBSCRIPTION_FEE }
    ?.additionalData
    ?.let { !it.planId.equalsIgnoreCase(PLAN_ID_2) } ?: true

/**
 * This is compared with the subscription fee step's planId. A missing bucket, step or
 * additionalData also yields true.
 */
private val PLAN_ID_2 = "2"
