package com.weltavio.equity.pmlthree.ipo.mappers

import com.weltavio.core.utils.ModelMapper
import com.weltavio.equity.pmlthree.ipo.data.model.UpcomingIPOData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeUpcomingIPOItemData
import javax.inject.Inject

class PMLThreeUpcomingIPOMappers @Inject constructor(): ModelMapper<List<UpcomingIPOData>, List<PMLThreeUpcomingIPOItemData>> {
    override fun mapTo(data: List<UpcomingIPOData>): List<PMLThreeUpcomingIPOItemData> {
        return data.map {
            // Null bid dates become empty strings only for the formatted date view. The raw
            // nullable dates are still passed through unchanged.
            PMLThreeUpcomingIPOItemData(
                id = it.id,
                name = it.name,
                icon = it.logo,
                price = IPOUtil.formatInvestmentValue(it.minInvestment),
                dateview = IPOUtil.getIPOStartEndDate(it.bidStDt ?: "", it.bidEndDt ?: ""),
                bidStDate = it.bidStDt,
                bidEndDate = it.bidEndDt,
                category = it.category
            )
        }
    }
}
