package com.weltavio.onboarding.kyc.presentation

/**
 * A KYC step's new status, sent from the personal details screen to the shared onboarding view
 * model: type names the step, status is its new value.
 */
data class KycStepStatus(val type: String, val status: String)
