/*
 * Implements the market movers repository. Each method resolves its endpoint URL through
 * GtmHandler under the dashboard module, calls MarketMoversIndicesServices, and converts the HTTP
 * response into a Result. The success body is mapped to a domain model by
 * MarketMoversIndicesMapper.
 */
package com.weltavio.equity.marketmovers.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.dashboard.home.domain.model.HomeMarketMoversStocksDomainModel
import com.weltavio.equity.marketmovers.data.mapper.MarketMoversIndicesMapper
import com.weltavio.equity.marketmovers.domain.MarketMoversIndicesRepository
import com.weltavio.equity.marketmovers.domain.model.indices.IndicesAndCategoryDomainModel
import io.reactivex.Single
import javax.inject.Inject

class MarketMoversStockListRepositoryImp @Inject constructor(
    private val indicesMapper: MarketMoversIndicesMapper,
    private val services: MarketMoversIndicesServices,
    private val gtmHandler: GtmHandler
) : MarketMoversIndicesRepository {

    override fun getHighLowMoversStocks(
        category: String,
        scope: String,
        count: Int,
        exchange: String,
        index: String,
    ): Single<Result<List<HomeMarketMoversStocksDomainModel>>> {

        // The URL is resolved on every call from the equity base URL and the
        // HIGH_LOW_MOVERS_CATEGORY_V2 endpoint key. If that key is not configured, the v2 stocks
        // path given as default is used.
        val baseUrl = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.DASHBOARD,
            baseUrl = "BASE_URL_API_EQUITY",
            endpoint = "HIGH_LOW_MOVERS_CATEGORY_V2",
            default = "/marketmovers/api/v2/stocks"
        )

        // The scope parameter is not sent. Only exchange, index, count and category reach the
        // request.
        return services.getHighLowMoversStocksList(
            baseUrl,
            exchange,
            index,
            count,
            category
        ).convertResponseToResult {
            // The mapper runs only on the body that convertResponseToResult passes in.
            indicesMapper.mapMarketMoversStocksDtoToDomain(it)
        }
    }

    override fun getMarketMoverIndices(isV2:Boolean): Single<Result<IndicesAndCategoryDomainModel>> {

        // The v2 branch gives a default config path, while the other branch passes no default for
        // the MARKET_MOVERS_CONFIG key.
        val baseUrl = if (isV2) gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.DASHBOARD,
            baseUrl = "BASE_URL_API_EQUITY",
            endpoint = "MARKET_MOVERS_CONFIG_V2",
            default = "/marketmovers/api/v2/config"
        ) else gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.DASHBOARD,
            baseUrl = "BASE_URL_API_EQUITY",
            endpoint = "MARKET_MOVERS_CONFIG"
        )

        // The indices-and-categories body is converted to the domain model inside the Result.
        return services.getMarketMoversIndices(baseUrl).convertResponseToResult {
            indicesMapper.mapToDomain(it)
        }
    }

}
