/*
 * Gson model of an advanced chart type: a label/value entry plus a settings-icon flag. A missing
 * flag becomes false.
 */
package com.weltavio.equity.chart.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.chart.domain.model.AdvancedChartTypeDomainModel

class AdvancedChartTypeDto(
    @SerializedName("showSettingsIcon") val showSettingsIcon: Boolean?
) : ChartLabelDto() {

    override fun toDomainModel() = AdvancedChartTypeDomainModel(showSettingsIcon ?: false, label.orEmpty(), value.orEmpty())
}
