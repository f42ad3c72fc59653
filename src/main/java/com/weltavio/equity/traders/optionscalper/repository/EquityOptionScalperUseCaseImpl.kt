/*
 * Use-case layer for the option scalper feature that forwards each request straight to the
 * injected EquityOptionScalperRepository and returns its Flow of Result unchanged, adding no
 * mapping, caching or error handling. Callers collect the returned flows and handle null payloads
 * themselves.
 */
package com.weltavio.equity.traders.optionscalper.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.traders.optionscalper.data.OptionScalperCoachMarkData
import com.weltavio.equity.traders.optionscalper.data.OptionScalperRemoteConfig
import com.weltavio.equity.traders.optionscalper.data.OptionScalperTopOptions
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EquityOptionScalperUseCaseImpl @Inject constructor(
    val repository: EquityOptionScalperRepository
) : EquityOptionScalperUseCase {

    override suspend fun fetchCoachMarkData(): Flow<Result<OptionScalperCoachMarkData?>> {
        return repository.fetchCoachMarkData()
    }

    override suspend fun fetchDefaultConfigs(): Flow<Result<OptionScalperRemoteConfig?>> {
        return repository.fetchDefaultConfigs()
    }
    override suspend fun fetchLocalDefaultConfigs(): Flow<Result<OptionScalperRemoteConfig?>> {
        return repository.fetchLocalDefaultConfigs()
    }

    /**
     * Arguments pass through in the same order with no validation, so empty or malformed strings
     * reach the repository exactly as given.
     */
    override suspend fun fetchTopOptions(
        symbol: String,
        exchange: String,
        expiry: String,
        type: String
    ): Flow<Result<OptionScalperTopOptions?>> {
        return repository.fetchTopOptions(symbol, exchange, expiry, type)
    }
}
