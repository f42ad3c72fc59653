/*
 * Implements the home page use case as a pure pass-through: each method returns exactly what one
 * repository call returns, with no mapping, caching or error handling in between. The funds
 * summary comes from the equity funds repository, and every other call goes to the combined home
 * page repository. Since nothing is added here, the threading, retry and error behaviour of each
 * Flow or Single is whatever the repository provides.
 */
package com.weltavio.pmlthree.api

import com.weltavio.core.data.NotificationNudgePopup
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageResponse
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.pmlthree.addfund.data.FirstFundInitiatePayinData
import com.weltavio.pmlthree.addfund.data.FirstFundsPayinRequestBody
import com.weltavio.pmlthree.addfund.data.PaymentOptionsDataV3
import com.weltavio.pmlthree.addfund.data.UpiAppInfoListStaticDataModel
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Both repositories come in through constructor injection and are held for the object's lifetime.
 */
class PmlThreeCombinedHomePageUseCaseImpl @Inject constructor(private val pmlThreeCombinedHomePageRepo: PmlThreeCombinedHomePageRepo,
                                                               private val equityBaseFundsRepo: EquityBaseFundsRepo):
    PmlThreeCombinedHomePageUseCase {
    override suspend fun getCombinedPageAPIData(): Flow<Result<PmlThreeCombineHomePageResponse>> {
        return pmlThreeCombinedHomePageRepo.getCombinedPageAPIData()
    }
    override suspend fun getCombinedPageFallbackAPIData(): Flow<Result<PmlThreeCombineHomePageResponse>> {
        return pmlThreeCombinedHomePageRepo.getCombinedPageFallbackAPIData()
    }
    /**
     * The only call not served by the home page repository; the Single is handed back as is,
     * without being subscribed here.
     */
    override fun getFundsData(): Single<com.weltavio.equity.base.Result<EquityFundsSummary>> {
        return equityBaseFundsRepo.getFundsSummary()
    }
    override fun getInfoCard(): Single<com.weltavio.equity.base.Result<String>> {
        return pmlThreeCombinedHomePageRepo.getInfoCard()
    }
    override suspend fun getNotificationNudgeStaticInfo(): Flow<Result<NotificationNudgePopup>> {
        return pmlThreeCombinedHomePageRepo.getNotificationNudgeStaticInfo()
    }
    override suspend fun initiateFirstFundTxn(requestBody: FirstFundsPayinRequestBody): Flow<Result<FirstFundInitiatePayinData>> {
        return pmlThreeCombinedHomePageRepo.initiateFirstFundTxn(requestBody)
    }
    /**
     * These expression bodies behave the same as the block-bodied delegates above.
     */
    override suspend fun getUpiAppInfoStaticData(): Flow<Result<UpiAppInfoListStaticDataModel>> = pmlThreeCombinedHomePageRepo.getUpiAppInfoStaticData()
    override suspend fun getPaymentOptionsData(): Flow<Result<PaymentOptionsDataV3>> = pmlThreeCombinedHomePageRepo.getPaymentOptionsData()
}
