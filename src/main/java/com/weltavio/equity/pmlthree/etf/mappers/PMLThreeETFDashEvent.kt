/*
 * Lists the events the ETF dashboard can send. Each case carries the tab key plus any sort, filter
 * or benchmark data that request needs. Because the interface is sealed, a when over it can cover
 * every case.
 */
package com.weltavio.equity.pmlthree.etf.mappers

import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeETFCategoryBenchMarkData
import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeETFFilterResultData
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData

sealed interface PMLThreeETFDashEvent {
    data class UpdateETFTabData(
        val etfTabInfo: String?,
        val etfTab: String?,
        val benchMarkData:PMLThreeETFCategoryBenchMarkData?,
        val sortType:String?,
        val sortOrder : Int?,
    ) : PMLThreeETFDashEvent

    data class FetchETFTabDataWithSort(
        val etfTab: String?,
        val sortData: PMlThreeSortByFilterData?
    ) : PMLThreeETFDashEvent

    data class FetchETFTabDataWithFilter(
        val etfTab: String?,
        val benchMarkData : PMLThreeETFFilterResultData?
    ) : PMLThreeETFDashEvent

    /**
     * sortFilterApplied is a var defaulting to false, so it can change after the event is built.
     * It is still part of equals and hashCode.
     */
    data class FetchETFTabData(
        val etfTab: String?,
        var sortFilterApplied: Boolean = false
    ) : PMLThreeETFDashEvent

    data class FetchETFTabNextData(val etfTab: String?) : PMLThreeETFDashEvent
    data class ETFTabRefresh(val etfTab: String?) : PMLThreeETFDashEvent
    data class UpdateETFType(val etfType: PMLThreeETFUtil.ETFViewType?) : PMLThreeETFDashEvent
    /**
     * ETFRefresh holds no data, so one shared instance serves every refresh.
     */
    object ETFRefresh : PMLThreeETFDashEvent
}
