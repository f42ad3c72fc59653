package com.weltavio.equity.chart.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.chart.domain.model.ChartConfigDomainModel

class ChartConfigDto(
    @SerializedName("common") val common: CommonDto,
    @SerializedName("equity") val equity: EquityDto,
    @SerializedName("fno") val fno: FnoDto
) {
    fun toDomainModel() = ChartConfigDomainModel(common.toDomainModel(), equity.toDomainModel(), fno.toDomainModel())
}
