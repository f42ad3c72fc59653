/*
 * Declares five suspending data calls, each returning a Flow of Result: two mutual fund detail
 * fetches keyed by scheme code and params, a watchlist bookmark change, a share URL lookup and an
 * NFO notification subscription built from a JSON body.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.domain

import com.google.gson.JsonObject
import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ShareUrlData
import com.weltavio.mf.ui.watchlist.datamodel.WatchlistResponse
import com.weltavio.nfo.ui.dataModel.MutualFundServerResponse
import kotlinx.coroutines.flow.Flow

interface MfdNfoRepository {
    suspend fun getMutualFundDetailsAggr(
        schemeCode: String,
        params: String
    ): Flow<Result<MutualFundServerResponse>>

    suspend fun getMutualFundDetailData(
        schemeCode: String,
        params: String
    ): Flow<Result<MutualFundServerResponse>>

    /**
     * clickedOn receives the ISIN that MfdNfoUseCaseImpl passes from its own bookmarkFunds.
     */
    suspend fun bookmarkFunds(
        clickedOn: String,
        status: Int
    ): Flow<Result<WatchlistResponse>>

    suspend fun getMutualFundShareUrl(
        schemeCode: String
    ): Flow<Result<ShareUrlData>>

    suspend fun subscribeNfoNotification(
        inputBody: JsonObject
    ): Flow<Result<String>>

}
