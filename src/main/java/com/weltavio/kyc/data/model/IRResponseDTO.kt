/*
 * IR entries for each subproduct, with payment-pending and cross-onboarding flags that default to
 * false.
 */
package com.weltavio.kyc.data.model

class IRResponseDTO(

    var isPaymentPending: Boolean = false,
    var isCrossOnboarding: Boolean = false,
    val bucketWiseSubproductIR: List<SubProductDTO>

)
