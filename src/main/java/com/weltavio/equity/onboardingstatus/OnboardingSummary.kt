/*
 * Holds one onboarding snapshot: status flags, payment status, KYC type and several lists of
 * StepStatus entries.
 */
package com.weltavio.equity.onboardingstatus

/**
 * The pending and payment flags are vars defaulting to false, so they can be set after
 * construction; onbSteps is the only list that may be null.
 */
data class OnboardingSummary(
    val irStatus: String,
    var isOptedIn: Boolean = false,
    var isPaymentPending: Boolean = false,
    var isLastStepPending: Boolean = false,
    var isAnyStepPending: Boolean = false,
    var isPendingNeeded: Boolean = false,
    var isPanNeeded: Boolean = false,
    var isPaymentInitiated: Boolean = false,
    var paymentStatus: OnboardingStatus,
    var kycType: String,
    val buckets: List<StepStatus>,
    val digiLockerKyc: List<StepStatus>,
    val digiPersonalSteps: List<StepStatus>,
    val kycSteps: List<StepStatus>,
    val onbSteps: List<StepStatus>?,
    val isCoreIrVerified: Boolean = false,
    val isKRAVerified: Boolean = false,
    val isDormant: Boolean = false

)
