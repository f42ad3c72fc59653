package com.weltavio.equity.blockminiapp.domain

/**
 * bucketWiseSubproductIR has no default and must always be supplied.
 */
class OnboardingIRData (
    var isPaymentPending: Boolean = false,
    var isCrossOnboarding: Boolean = false,
    val bucketWiseSubproductIR: List<SubProductDTO>
)
