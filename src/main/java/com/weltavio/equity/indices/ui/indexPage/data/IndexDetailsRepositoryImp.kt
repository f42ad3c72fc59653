/*
 * Fetches market movers and similar indexes for the index-details screen. Each method resolves its
 * endpoint URL from GtmHandler under the INDEX_DETAILS module and passes it, with the request
 * values, to IndexServices. It then turns the Single's response into a Result through
 * convertResponseToResult, with IndexMapper building the domain model. No state is kept between
 * calls.
 */
package com.weltavio.equity.indices.ui.indexPage.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.indices.ui.indexPage.data.mapper.IndexMapper
import com.weltavio.equity.indices.ui.indexPage.data.services.IndexServices
import com.weltavio.equity.indices.ui.indexPage.domain.IndexDetailsRepository
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversDomainModel
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversRequest
import com.weltavio.equity.indices.ui.indexPage.domain.model.SimilarIndexDomainModel
import io.reactivex.Single
import javax.inject.Inject

class IndexDetailsRepositoryImp @Inject constructor(
    private val services: IndexServices,
    private val mapper: IndexMapper,
    private val gtmHandler: GtmHandler
) : IndexDetailsRepository {
    override fun getMarketMovers(requestIndex: IndexMarketMoversRequest): Single<Result<IndexMarketMoversDomainModel>> {
        // The URL is looked up on every call rather than once at construction, so each request
        // uses whatever GtmHandler returns at that moment.
        val equityUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.INDEX_DETAILS,
            "BASE_URL_API_EQUITY",
            "INDEX_GAINERS_LOSERS"
        )

        // The mapper yields a nullable model here, which is null when the response body is null.
        return services.getMarketMovers(
            equityUrl,
            requestIndex.indexId,
            requestIndex.isStockListRequired,
            requestIndex.listCount
        )
            .convertResponseToResult { mapper.mapToDomain(it) }
    }

    override fun getSimilarIndexes(indexId: String): Single<Result<List<SimilarIndexDomainModel>>> {
        val equityUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.INDEX_DETAILS,
            "BASE_URL_API_EQUITY",
            "SIMILAR_INDEX"
        )

        // The body is read with it?.result because it may be null; the list mapper turns a null or
        // empty result into an empty list.
        return services.getSimilarIndexes(equityUrl, indexId)
            .convertResponseToResult {
                (mapper.mapToDomain(it?.result))
            }
    }
}
