package com.weltavio.onboarding.data.models

/**
 * Response of IR Api
 */
class IRResponseDTO(
    var isPaymentPending: Boolean = false,
    var isCrossOnboarding: Boolean = false,
    val bucketWiseSubproductIR: List<SubProductDTO>
)
