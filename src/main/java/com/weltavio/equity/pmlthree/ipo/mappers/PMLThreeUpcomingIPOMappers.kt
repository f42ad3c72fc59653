/*
 * Converts upcoming IPO records into list items, one per record in the same order. The minimum
 * investment and the bid window are formatted for display, while the raw start and end dates are
 * also kept unchanged.
 */
package com.weltavio.equity.pmlthree.ipo.mappers

import com.weltavio.core.utils.ModelMapper
import com.weltavio.equity.pmlthree.ipo.data.model.UpcomingIPOData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeUpcomingIPOItemData
import javax.inject.Inject

class PMLThreeUpcomingIPOMappers @Inject constructor(): ModelMapper<List<PMLThreeUpcomingIPOItemData>, List<UpcomingIPOData>> {
    override fun mapTo(data: List<UpcomingIPOData>): List<PMLThreeUpcomingIPOItemData> {
        return data.map {
            PMLThreeUpcomingIPOItemData(
                ipoId = it.id,
                name = it.name,
                logo = it.logo,
                minInvestment = IPOUtil.formatInvestmentValue(it.minInvestment),
                dateFromEnd = IPOUtil.getIPOStartEndDate(it.bidStDt ?: "", it.bidEndDt ?: ""),
                dateStart = it.bidStDt,
                dateEnd = it.bidEndDt,
                ipoCategory = it.category
            )
        }
    }
}
