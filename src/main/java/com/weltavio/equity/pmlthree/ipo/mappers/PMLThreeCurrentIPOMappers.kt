/*
 * Converts current IPO records into display items in the same order, formatting the minimum
 * investment and the bid date range through IPOUtil while also passing the raw bid dates through.
 */
package com.weltavio.equity.pmlthree.ipo.mappers

import com.weltavio.core.utils.ModelMapper
import com.weltavio.equity.pmlthree.ipo.data.model.CurrentIPOData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeCurrentIPOItemData
import javax.inject.Inject

class PMLThreeCurrentIPOMappers @Inject constructor() :
    ModelMapper<List<PMLThreeCurrentIPOItemData>, List<CurrentIPOData>> {

    private fun getSubscribedValue(subscribed: Double?): String? {
        // A missing or zero rii figure hides the label; otherwise Double's toString is used, so
        // 2.5 gives "Subscribed 2.5x" and 3 gives "Subscribed 3.0x".
        if (subscribed == null || subscribed == 0.0) return null
        return "Subscribed ${subscribed}x"
    }

    override fun mapTo(data: List<CurrentIPOData>): List<PMLThreeCurrentIPOItemData> {
        val currentIPODataList = ArrayList<PMLThreeCurrentIPOItemData>(data.size)
        data.forEach {
            currentIPODataList.add(
                PMLThreeCurrentIPOItemData(
                    ipoId = it.id,
                    name = it.name,
                    logo = it.logo,
                    minInvestment = IPOUtil.formatInvestmentValue(it.minInvestment),
                    dateFromEnd = IPOUtil.getIPOStartEndDate(
                        startDate = it.bidStDt ?: "",
                        endDate = it.bidEndDt ?: ""),
                    dateStart = it.bidStDt,
                    dateEnd = it.bidEndDt,
                    subscribed = getSubscribedValue(it.rii),
                    ipoCategory = it.category
                )
            )
        }
        return currentIPODataList
    }

}
