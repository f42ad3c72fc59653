/*
 * Wraps an IncomeRangeModel under the property data, one level above its fields.
 */
package com.weltavio.equity.dashboard.home.domain.model

data class IncomeRangeUpdateModel(
    val data: IncomeRangeModel
)
