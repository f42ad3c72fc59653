/*
 * Turns IPO order records into display items in input order. Each item gets a numeric status color
 * chosen from the display status text, the amount from maxAmt in suffixed currency form, and the
 * updated-at date reformatted as day, short month and two-digit year.
 */
package com.weltavio.equity.pmlthree.ipo.mappers

import com.weltavio.core.utils.ModelMapper
import com.weltavio.equity.pmlthree.ipo.data.model.IPOOrdersData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeIPOOrdersItemData
import javax.inject.Inject

class PMLThreeIPOOrdersMappers @Inject constructor() :
    ModelMapper<List<PMLThreeIPOOrdersItemData>, List<IPOOrdersData>> {

    companion object {
        private const val ALLOTMENT_FAILED = "Allotment Failed"
        private const val ALLOTMENT_SUCCESSFUL = "Allotment Successful"
        private const val APPLICATION_SUCCESSFUL = "Application Successful"
        private const val MANDATE_FAILED = "Mandate Failed"
        private const val MANDATE_PENDING = "Mandate Pending"
        private const val PENDING = "Pending"
        private const val APPLICATION_CANCELLED = "Application Cancelled"
        private const val REJECTED = "Rejected"
    }

    // Color code for the display status: successful, pending, or any other status
    private fun getStatusColor(displayStatus: String) = when (displayStatus) {
        // Matching is exact and case-sensitive; statuses such as Allotment Failed or Rejected, and
        // any unlisted text, fall to the default.
        ALLOTMENT_SUCCESSFUL, APPLICATION_SUCCESSFUL -> 4003
        MANDATE_PENDING, PENDING -> 4002
        else -> 4001
    }

    override fun mapTo(data: List<IPOOrdersData>): List<PMLThreeIPOOrdersItemData> {
        val orderDataList = ArrayList<PMLThreeIPOOrdersItemData>(data.size)
        data.forEach {
            orderDataList.add(
                PMLThreeIPOOrdersItemData(
                    ipoId = it.ipoId,
                    applicationId = it.applId,
                    applicationStatus = it.displaySts,
                    statusColor = getStatusColor(it.displaySts ?: ""),
                    name = it.companyName,
                    logo = it.logo,
                    minInvestment = IPOUtil.formatOrderInvestmentValue(it.maxAmt),
                    dateEnd = IPOUtil.getIPODateFormat(it.updatedAt ?: "")
                )
            )
        }
        return orderDataList
    }

}
