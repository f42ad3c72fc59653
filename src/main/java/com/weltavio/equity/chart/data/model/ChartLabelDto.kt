package com.weltavio.equity.chart.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.chart.domain.model.ChartLabelDomainModel

/**
 * The setters are private, so only Gson, through reflection, fills label and value.
 */
open class ChartLabelDto {
    @SerializedName("label")
    var label: String? = null
        private set

    @SerializedName("value")
    var value: String? = null
        private set

    open fun toDomainModel() = ChartLabelDomainModel(label.orEmpty(), value.orEmpty())
}
