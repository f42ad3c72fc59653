/*
 * Declares the data-source contract behind the combined home page: the combined page payload and
 * its fallback, tab grids, most-bought tabs, chart images, payment options, UPI app lists, the
 * notification nudge and the start of a first-fund payin. Most calls are suspend functions
 * returning a Flow of the core Result, so callers collect them inside a coroutine. The info card
 * is the exception: it comes as an RxJava Single wrapped in the equity base Result, and callers
 * subscribe to it instead.
 */
package com.weltavio.pmlthree.api

import com.weltavio.core.data.NotificationNudgePopup
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageResponse
import com.weltavio.pmlthree.addfund.data.FirstFundInitiatePayinData
import com.weltavio.pmlthree.addfund.data.FirstFundsPayinRequestBody
import com.weltavio.pmlthree.addfund.data.PaymentOptionsDataV3
import com.weltavio.pmlthree.addfund.data.UpiAppInfoListStaticDataModel
import com.weltavio.pmlthree.firsttrade.data.SSRChartReqModel
import com.weltavio.pmlthree.firsttrade.domain.StockSSRChartsDomain
import com.weltavio.pmlthree.mostbought.data.model.MostBoughtTabDataResponse
import com.weltavio.pmlthree.mostbought.data.model.PMLThreeTabWithGridResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface PmlThreeCombinedHomePageRepo {
    suspend fun getCombinedPageAPIData(): Flow<Result<PmlThreeCombineHomePageResponse>>
    suspend fun getCombinedPageFallbackAPIData(): Flow<Result<PmlThreeCombineHomePageResponse>>
    suspend fun getTabWithGridData(key:String,itemsCount:Int): Flow<Result<PMLThreeTabWithGridResponse>>
    /**
     * Unlike its siblings, this is not suspend and uses a different Result type, so its output
     * cannot be combined with the Flows without mapping.
     */
    fun getInfoCard(): Single<com.weltavio.equity.base.Result<String>>
    suspend fun getNotificationNudgeStaticInfo(): Flow<Result<NotificationNudgePopup>>
    suspend fun initiateFirstFundTxn(requestBody:FirstFundsPayinRequestBody): Flow<Result<FirstFundInitiatePayinData>>
    suspend fun getUpiAppInfoStaticData(): Flow<Result<UpiAppInfoListStaticDataModel>>
    suspend fun getChartImages(
        indices: List<SSRChartReqModel>,
        mode: String,
        range: String,
    ): Flow<Result<List<StockSSRChartsDomain>>>

    /**
     * Takes no range argument, so unlike getChartImages the caller cannot choose a time window.
     */
    suspend fun getChartImagesV5(
        indices: List<SSRChartReqModel>,
        mode: String,
    ): Flow<Result<List<StockSSRChartsDomain>>>
    suspend fun getPaymentOptionsData(): Flow<Result<PaymentOptionsDataV3>>
    /**
     * filterPrice and itemCounts are nullable, so an implementation has to cope with a call that
     * supplies neither.
     */
    suspend fun getMostBoughtTabData(identifierName: String, filterPrice: String?,itemCounts:Int?): Flow<Result<MostBoughtTabDataResponse>>
}
