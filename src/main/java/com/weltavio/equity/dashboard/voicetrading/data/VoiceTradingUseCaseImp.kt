/*
 * Implements the voice trading use case. Watchlist and price-alert requests go straight to the
 * existing repositories with their arguments unchanged, and the voice query is run here. For the
 * query, getQueryResult looks up the endpoint URL, builds the request body, and passes the
 * Retrofit Single to convertResponseToResult.
 */
package com.weltavio.equity.dashboard.voicetrading.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.dashboard.voicetrading.data.model.VoiceSearchMLEngineResDTO
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceTradingUseCase
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl
import com.weltavio.equity.watchlist.data.RepositoryImpl

import io.reactivex.Single

import javax.inject.Inject

class VoiceTradingUseCaseImp @Inject constructor(
    private val apiService: VoiceTradingApiService,
    private val gtmHandler: GtmHandler,
    private val watchListRepositoryImpl: RepositoryImpl,
    private val priceAlertRepositoryImpl: PriceAlertUseCaseImpl
) : VoiceTradingUseCase {

    override fun addStockToWatchlist(
        stockId: String,
        watchlistId: Int
    ): Single<Result<JsonObject>> {
        return watchListRepositoryImpl.addStockToWatchlist(stockId, watchlistId)
    }

    override fun createPriceAlert(
        companyId: String,
        targetPrice: String,
        ltp: String,
        docId: String?
    ): Single<Result<JsonObject>> {
        return priceAlertRepositoryImpl.createPriceAlert(companyId, targetPrice, ltp, docId)
    }

     /**
      * The URL is looked up through gtmHandler on every call. The identity lambda hands the
      * response body to the Result unchanged.
      */
     override fun getQueryResult(sentence: String): Single<Result<VoiceSearchMLEngineResDTO>> {
         val url = gtmHandler.getEquityUrl(
             GtmHandler.EquityModule.DASHBOARD,
             endpoint = "VOICE_ML_ENGINE_SEARCH"
         )
         return convertResponseToResult(apiService.getQueryResult(url, createMLSearchJsonObject(sentence))) { it }
    }

    /**
     * The body is an array holding a single object with two properties: text, set to the sentence
     * (for example "buy ten shares"), and recordId, taken from CoreHelper.getRequestId().
     */
    private fun createMLSearchJsonObject(receivedSentence: String): JsonArray {
        val jsonArray = JsonArray()
        val jsonObject = JsonObject()
        jsonObject.addProperty("text", receivedSentence)
        jsonObject.addProperty("recordId", CoreHelper.getRequestId())
        jsonArray.add(jsonObject)
        return jsonArray
    }
}
