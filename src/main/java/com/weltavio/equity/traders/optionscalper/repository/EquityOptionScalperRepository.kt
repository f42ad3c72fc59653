/*
 * Declares the option scalper data contract: coach-mark content, default quantity settings fetched
 * remotely or built locally, and top options for a symbol, exchange, expiry and type, each
 * delivered as a Flow of Result whose payload may be null.
 */
package com.weltavio.equity.traders.optionscalper.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.traders.optionscalper.data.OptionScalperCoachMarkData
import com.weltavio.equity.traders.optionscalper.data.OptionScalperRemoteConfig
import com.weltavio.equity.traders.optionscalper.data.OptionScalperTopOptions

import kotlinx.coroutines.flow.Flow

interface EquityOptionScalperRepository {
    suspend fun fetchCoachMarkData(): Flow<Result<OptionScalperCoachMarkData?>>
    suspend fun fetchDefaultConfigs(): Flow<Result<OptionScalperRemoteConfig?>>
    suspend fun fetchLocalDefaultConfigs(): Flow<Result<OptionScalperRemoteConfig?>>
    suspend fun fetchTopOptions(
        symbol: String,
        exchange: String,
        expiry: String,
        type: String
    ): Flow<Result<OptionScalperTopOptions?>>
}
