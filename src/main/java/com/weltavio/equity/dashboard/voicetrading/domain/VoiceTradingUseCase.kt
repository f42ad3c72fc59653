/*
 * Declares the voice trading operations as RxJava Singles, each emitting one Result that wraps
 * either a raw JSON response or the parsed engine reply for a spoken sentence.
 */
package com.weltavio.equity.dashboard.voicetrading.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.voicetrading.data.model.VoiceSearchMLEngineResDTO
import io.reactivex.Single

interface VoiceTradingUseCase {
    fun addStockToWatchlist(stockId: String, watchlistId: Int): Single<Result<JsonObject>>
    fun createPriceAlert(companyId: String, targetPrice: String, ltp: String, docId: String?): Single<Result<JsonObject>>
    fun getQueryResult(sentence: String): Single<Result<VoiceSearchMLEngineResDTO>>
}
