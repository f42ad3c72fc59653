package com.weltavio.onboarding.kyc.data.models

/**
 * Both values are required and have no defaults.
 */
class SegmentProductsDTO(
    var product: String,
    var subProduct: String
)
