/*
 * Implements the use case by handing every call straight to the injected repository with the same
 * arguments, adding no mapping, caching or error handling. Each returned Flow is the repository's
 * own, so threading, collection and Result wrapping follow entirely from the repository
 * implementation.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.domain

import com.google.gson.JsonObject
import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ShareUrlData
import com.weltavio.mf.ui.watchlist.datamodel.WatchlistResponse
import com.weltavio.nfo.ui.dataModel.MutualFundServerResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The repository arrives through constructor injection, so whichever binding supplies
 * MfdNfoRepository decides the actual data source.
 */
class MfdNfoUseCaseImpl @Inject constructor(
    private val mfdNfoRepository: MfdNfoRepository
) : MfdNfoUseCase {
    override suspend fun getMutualFundDetailsAggr(
        schemeCode: String,
        params: String
    ): Flow<Result<MutualFundServerResponse>> {
        return mfdNfoRepository.getMutualFundDetailsAggr(schemeCode, params)
    }

    override suspend fun getMutualFundDetailData(
        schemeCode: String,
        params: String
    ): Flow<Result<MutualFundServerResponse>> {
        return mfdNfoRepository.getMutualFundDetailData(schemeCode, params)
    }

    override suspend fun bookmarkFunds(
        isin: String,
        status: Int
    ): Flow<Result<WatchlistResponse>> {
        // isin is forwarded as the repository's clickedOn argument.
        return mfdNfoRepository.bookmarkFunds(isin, status)
    }

    override suspend fun getMutualFundShareUrl(isin: String): Flow<Result<ShareUrlData>> {
        // isin is forwarded as the repository's schemeCode argument.
        return mfdNfoRepository.getMutualFundShareUrl(isin)
    }

    override suspend fun subscribeNfoNotification(inputBody: JsonObject): Flow<Result<String>> {
        return mfdNfoRepository.subscribeNfoNotification(inputBody)
    }

}
