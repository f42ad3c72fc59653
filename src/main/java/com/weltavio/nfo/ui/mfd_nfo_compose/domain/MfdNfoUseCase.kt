/*
 * Mirrors the repository's five calls with identical parameter and return types, giving callers a
 * use case layer above the repository. The bookmark and share URL calls here name their key isin,
 * where the repository uses clickedOn and schemeCode.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.domain

import com.google.gson.JsonObject
import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ShareUrlData
import com.weltavio.mf.ui.watchlist.datamodel.WatchlistResponse
import com.weltavio.nfo.ui.dataModel.MutualFundServerResponse
import kotlinx.coroutines.flow.Flow

interface MfdNfoUseCase {
    suspend fun getMutualFundDetailsAggr(
        schemeCode: String,
        params: String
    ): Flow<Result<MutualFundServerResponse>>

    suspend fun getMutualFundDetailData(
        schemeCode: String,
        params: String
    ): Flow<Result<MutualFundServerResponse>>

    /**
     * status is passed through unchanged; its meaning is set on the repository side.
     */
    suspend fun bookmarkFunds(
        isin: String,
        status: Int
    ): Flow<Result<WatchlistResponse>>

    suspend fun getMutualFundShareUrl(isin: String): Flow<Result<ShareUrlData>>

    suspend fun subscribeNfoNotification(inputBody: JsonObject): Flow<Result<String>>
}
