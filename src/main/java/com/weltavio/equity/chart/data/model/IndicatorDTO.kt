/*
 * Holds an indicator's code and display name, and copies both unchanged into the domain Indicator.
 */
package com.weltavio.equity.chart.data.model

import com.weltavio.equity.chart.domain.model.Indicator

class IndicatorDTO(
    val code: String,
    val displayName: String
) {
    fun toDomainModel() =
        Indicator(
            code = code,
            displayName = displayName
        )
}
