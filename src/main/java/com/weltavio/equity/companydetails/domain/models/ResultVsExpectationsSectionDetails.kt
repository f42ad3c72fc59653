/*
 * Plain holder for one row's figures; every field is nullable but defaults to an empty or zero
 * value.
 */
package com.weltavio.equity.companydetails.domain.models

data class ResultVsExpectationsSectionDetails(
    val name: String? = "",
    val expected: Double? = 0.0,
    val actual: Long? = 0,
    val previous: Long? = 0,
    val surprise: Double? = 0.0,
    val fof: Double? = 0.0,
    val isYearSelected: Boolean? = true
)
