/*
 * Tracks paging state for three fund tabs, indexed 0 to 2. Each tab has its own result list,
 * next-page counter and a flag that says whether more pages should load. getLoadNextPage reads a
 * tab's flag, and getPageNumber supplies the page to request. setLoadNextPage stops that tab's
 * counter from advancing.
 */
package com.weltavio.pmlthree.mutualfund.model

import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MutualFundWidgetUiData

class MFPaginationUtil {
    var mfDataPopularList:MutableList<MutualFundWidgetUiData> = ArrayList<MutualFundWidgetUiData>()
    private var pupularNextPage = 0
    private var sipedNextPage = 0
    private var investedNextPage =0
    var bucketMap = mapOf(0 to "POPULAR", 1 to "MOST_SIPED", 2 to "MOST_INVESTED")
    var mfDataSipedList:MutableList<MutualFundWidgetUiData> = ArrayList<MutualFundWidgetUiData>()
    var mfDataInvestedList:MutableList<MutualFundWidgetUiData> = ArrayList<MutualFundWidgetUiData>()
    private var   loadNextPupularPage = true
    private var   loadNextSipedPage = true
    private var   loadNextInvestedPage = true

    fun getLoadNextPage(pagerIndex: Int):Boolean{
        return when(pagerIndex){
            0 ->  loadNextPupularPage
            1 ->  loadNextSipedPage
            2 ->  loadNextInvestedPage
            else -> true
        }
    }

    fun getPageNumber(pagerIndex: Int):Int{
        return when(pagerIndex){
            // While loading is enabled, the counter is pre-incremented, so the first call returns
            // 1 and the next returns 2. Once loading is disabled, the call keeps returning the
            // last page.
            0 ->  if(loadNextPupularPage) ++pupularNextPage else pupularNextPage
            1 ->  if(loadNextSipedPage) ++sipedNextPage else sipedNextPage
            2 ->  if(loadNextInvestedPage) ++investedNextPage else investedNextPage
            else -> pupularNextPage
        }
    }

    fun setLoadNextPage(pagerIndex: Int) {
        when (pagerIndex) {
            0 -> loadNextPupularPage = false
            1 -> loadNextSipedPage = false
            2 -> loadNextInvestedPage = false
        }
    }

    /**
     * This advances a counter without checking the load flag; any index outside 0 to 2 advances
     * the popular counter.
     */
    fun setPageNumber(pagerIndex: Int) {
        when (pagerIndex) {
            0 -> ++pupularNextPage
            1 -> ++sipedNextPage
            2 -> ++investedNextPage
            else -> ++pupularNextPage
        }
    }
}
