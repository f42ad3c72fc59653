/*
 * Pairs a category label with its whole-number percentage.
 */
package com.weltavio.equity.companydetails.domain.models

data class RecommendationResult(
    val recommendation: String,
    val percentage: Int
)
