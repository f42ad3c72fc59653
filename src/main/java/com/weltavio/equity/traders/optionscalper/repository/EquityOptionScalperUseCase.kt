/*
 * Mirrors the repository's methods and signatures one for one, giving callers a use-case layer
 * with the same Flow of nullable Result contract for coach marks, remote and local default
 * configs, and top options.
 */
package com.weltavio.equity.traders.optionscalper.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.traders.optionscalper.data.OptionScalperCoachMarkData
import com.weltavio.equity.traders.optionscalper.data.OptionScalperRemoteConfig
import com.weltavio.equity.traders.optionscalper.data.OptionScalperTopOptions

import kotlinx.coroutines.flow.Flow

interface EquityOptionScalperUseCase {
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
