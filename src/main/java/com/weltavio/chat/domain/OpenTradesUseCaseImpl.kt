/*
 * Implements OpenTradesUseCase by passing the call to ChatRepository unchanged. Dagger builds it
 * through the @Inject constructor, and ChatModule binds it to the interface.
 */
package com.weltavio.chat.domain

import com.google.gson.JsonArray
import com.weltavio.chat.domain.model.OpenTradeDTOData
import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class OpenTradesUseCaseImpl @Inject constructor(
    val repository: ChatRepository
) : OpenTradesUseCase {

    override fun fetchOpenTrades(
        tradeType: JsonArray,
        channelName: String
    ): Single<Result<OpenTradeDTOData>> {
        return repository.fetchOpenTrades(tradeType, channelName)
    }
}
