/*
 * Builds endpoint URLs from templates looked up by key in GtmHandler, then wraps each NfoService
 * call in makeFlowApiCall and converts the response with convertResponseToResult using an identity
 * mapping, so each method emits a Flow of Result holding the service payload unchanged. Several
 * URLs embed the user id read from ImageUtility.authManager at call time. No state is kept between
 * calls.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.data

import com.google.gson.JsonObject
import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ShareUrlData
import com.weltavio.mf.ui.watchlist.datamodel.WatchlistResponse
import com.weltavio.nfo.network.NfoService
import com.weltavio.nfo.ui.dataModel.MutualFundServerResponse
import com.weltavio.nfo.ui.mfd_nfo_compose.domain.MfdNfoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MfdNfoRepositoryImpl @Inject constructor(
    private val nfoService: NfoService,
    private val gtmHandler: GtmHandler,
) : MfdNfoRepository {

    override suspend fun getMutualFundShareUrl(isin: String): Flow<Result<ShareUrlData>> {
        // The share-URL template is used without formatting; the isin and user id go to the
        // service as separate arguments.
        val url = gtmHandler.getUrl("getMutualFundShareUrl")
        return makeFlowApiCall {
            nfoService.getMutualFundShareUrl(url, isin, ImageUtility.authManager.userId)
        }.convertResponseToResult { it }
    }

    override suspend fun getMutualFundDetailData(
        id: String,
        params: String
    ): Flow<Result<MutualFundServerResponse>> {
        // The id fills the template, then params is appended raw, so any separator it needs must
        // already be part of params.
        val url =
            String.format(gtmHandler.getUrl("getMutualFundDetails"), id) + params
        return makeFlowApiCall { nfoService.getMutualFundDetailData(url) }
            .convertResponseToResult { it }
    }

    override suspend fun getMutualFundDetailsAggr(
        id: String,
        params: String
    ): Flow<Result<MutualFundServerResponse>> {
        // Unlike the detail call, params is not appended here but passed to the service on its
        // own.
        val url = String.format(
            gtmHandler.getUrl("getMutualFundDetailsAggr"),
            id,
        )
        return makeFlowApiCall { nfoService.getMutualFundDetailsAggrData(url, params) }
            .convertResponseToResult { it }
    }

    override suspend fun subscribeNfoNotification(inputBody: JsonObject): Flow<Result<String>> {
        val url = String.format(
            gtmHandler.getUrl("nfoNotification"),
            ImageUtility.authManager.userId
        )
        return makeFlowApiCall {
            nfoService.postSubscribeNfoNotification(url, inputBody)
        }.convertResponseToResult { it }
    }

    override suspend fun bookmarkFunds(
        fundId: String,
        status: Int
    ): Flow<Result<WatchlistResponse>> {
        // Arguments fill the template positionally: user id first, then fundId, so swapping them
        // would swap their places in the URL.
        val url = String.format(
            gtmHandler.getUrl("bookmarkFund"),
            ImageUtility.authManager.userId,
            fundId
        )
        return makeFlowApiCall { nfoService.postBookmarkFunds(url, status) }
            .convertResponseToResult { it }
    }
}
