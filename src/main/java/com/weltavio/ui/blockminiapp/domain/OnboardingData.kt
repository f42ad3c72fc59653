package com.weltavio.ui.blockminiapp.domain

data class OnboardingData(
    val irStatus: String,
    var isPaymentPending: Boolean = false,
    var isCrossOnboarding: Boolean = false,
    var isMiniAppPlanId: Boolean = false,
)
