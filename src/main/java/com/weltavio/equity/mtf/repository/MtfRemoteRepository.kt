/*
 * Declares the remote source for MTF data. Every function is suspend and returns a Kotlin Flow, so
 * callers must run inside a coroutine and then collect the flow to receive scrips, authorization,
 * positions or IR status.
 */
package com.weltavio.equity.mtf.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.mtf.model.MTFIRStatusLocalModel
import com.weltavio.equity.mtf.model.MTFPledgeAuthorizeModel
import com.weltavio.equity.mtf.model.MTFPositionLocalModel
import com.weltavio.equity.mtf.model.MTFScripModel
import com.weltavio.equity_database.mtf.MtfScrips

import kotlinx.coroutines.flow.Flow

interface MtfRemoteRepository {

    suspend fun getMtfScripsList(): Flow<List<MtfScrips>>

    suspend fun getMtfScripData(scripId: String,exchange: String): Flow<MTFScripModel?>

    suspend fun getMTFAuthorizeResponse(): Flow<Result<MTFPledgeAuthorizeModel>>

    suspend fun getMTFPositionsList(): Flow<RsResult<List<MTFPositionLocalModel>>>

    suspend fun getMtfIrStatus(): Flow<MTFIRStatusLocalModel?>
}
