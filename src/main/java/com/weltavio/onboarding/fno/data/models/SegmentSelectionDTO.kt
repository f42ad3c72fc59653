/*
 * Wraps a non-null list of product and sub-product pairs.
 */
package com.weltavio.onboarding.fno.data.models

class SegmentSelectionDTO(
    val products: List<SegmentProductsDTO>
)
