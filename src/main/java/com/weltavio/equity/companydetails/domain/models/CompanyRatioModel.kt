/*
 * Pairs a ratio key with its numeric value and display text; every field may be null.
 */
package com.weltavio.equity.companydetails.domain.models

data class CompanyRatioModel(
        var key: String?,
        var value: Double?,
        var display: String?
)
