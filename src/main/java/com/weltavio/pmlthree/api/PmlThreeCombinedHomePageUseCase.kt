/*
 * Names the operations the home page layer may call, a narrower set than the repository offers.
 * Tab grids, charts and most-bought tabs are left out, and a funds summary is added. Results
 * arrive in two styles, a Flow of the core Result from suspend functions and an RxJava Single of
 * the equity base Result, so callers need both a coroutine scope and an Rx subscription.
 */
package com.weltavio.pmlthree.api

import com.weltavio.core.data.NotificationNudgePopup
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageResponse
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.pmlthree.addfund.data.FirstFundInitiatePayinData
import com.weltavio.pmlthree.addfund.data.FirstFundsPayinRequestBody
import com.weltavio.pmlthree.addfund.data.PaymentOptionsDataV3
import com.weltavio.pmlthree.addfund.data.UpiAppInfoListStaticDataModel
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface PmlThreeCombinedHomePageUseCase {
    suspend fun getCombinedPageAPIData(): Flow<Result<PmlThreeCombineHomePageResponse>>
    suspend fun getCombinedPageFallbackAPIData(): Flow<Result<PmlThreeCombineHomePageResponse>>
    /**
     * Uses the equity base Result rather than the core Result, the same as getInfoCard.
     */
    fun getFundsData(): Single<com.weltavio.equity.base.Result<EquityFundsSummary>>
    fun getInfoCard(): Single<com.weltavio.equity.base.Result<String>>
    suspend fun getNotificationNudgeStaticInfo(): Flow<Result<NotificationNudgePopup>>
    suspend fun getPaymentOptionsData(): Flow<Result<PaymentOptionsDataV3>>
    suspend fun initiateFirstFundTxn(requestBody: FirstFundsPayinRequestBody): Flow<Result<FirstFundInitiatePayinData>>
    suspend fun getUpiAppInfoStaticData(): Flow<Result<UpiAppInfoListStaticDataModel>>
}
