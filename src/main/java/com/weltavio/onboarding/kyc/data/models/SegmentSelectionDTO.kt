/*
 * Wraps the list of segment products chosen in a segment selection.
 */
package com.weltavio.onboarding.kyc.data.models

class SegmentSelectionDTO(
    val products: List<SegmentProductsDTO>
)
