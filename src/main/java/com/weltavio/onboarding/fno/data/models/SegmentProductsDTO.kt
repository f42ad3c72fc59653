/*
 * Pairs a product name with a sub-product name, both mutable.
 */
package com.weltavio.onboarding.fno.data.models

class SegmentProductsDTO (
    var product: String,
    var subProduct: String
)
