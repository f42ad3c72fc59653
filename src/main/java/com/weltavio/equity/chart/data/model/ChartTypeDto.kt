/*
 * Chart type entry that adds an icon to label/value. Any missing string maps to empty.
 */
package com.weltavio.equity.chart.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.chart.domain.model.ChartTypeDomainModel

class ChartTypeDto(
    @SerializedName("icon") val icon: String?,
) : ChartLabelDto() {
    override fun toDomainModel() = ChartTypeDomainModel(icon.orEmpty(), label.orEmpty(), value.orEmpty())
}
