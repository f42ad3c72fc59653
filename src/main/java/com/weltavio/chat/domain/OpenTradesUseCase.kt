/*
 * Exposes fetching open trades for a channel and a JSON array of trade types, as a Single of
 * Result.
 */
package com.weltavio.chat.domain

import com.google.gson.JsonArray
import com.weltavio.chat.domain.model.OpenTradeDTOData
import com.weltavio.core.utils.Result

import io.reactivex.Single

interface OpenTradesUseCase {
    fun fetchOpenTrades(
        tradeType: JsonArray,
        channelName: String
    ): Single<Result<OpenTradeDTOData>>
}
