/*
 * Fetches market-movers stock lists by reading an endpoint template from GtmHandler, filling the
 * category into it with String.format, calling EquityMarketMoversServices and turning the response
 * into a Result through convertResponseToResult. The payload is mapped to a
 * MarketMoversListDomainEntity by MarketMoversStockListMapper. Each call builds its own request,
 * and no state is kept between calls.
 */
package com.weltavio.equity.dashboard.marketmovers.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.dashboard.marketmovers.data.mapper.MarketMoversStockListMapper
import com.weltavio.equity.dashboard.marketmovers.domain.MarketMoversRepository
import com.weltavio.equity.dashboard.marketmovers.domain.model.stockList.MarketMoversListDomainEntity
import com.weltavio.equity.extensions.equalsIgnoreCase
import io.reactivex.Single
import javax.inject.Inject

class MarketMoversStockListRepositoryImp @Inject constructor(
    private val stockListMapper: MarketMoversStockListMapper,
    private val services: EquityMarketMoversServices,
    private val gtmHandler: GtmHandler
) : MarketMoversRepository {

    override fun getMarketMoversStocksList(
        exchange: String,
        index: String,
        categories: String,
        count: Int
    ): Single<Result<MarketMoversListDomainEntity>> {
        // The MARKET_MOVERS_CATEGORY template receives categories as its only format argument, so
        // a template with more than one placeholder makes format throw.
        val eUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            "MARKET_MOVERS_CATEGORY"
        )
        // mapToDomain also accepts a null payload, which yields an empty stock list.
        return convertResponseToResult(
            services.getMarketMoversStocksList(
                eUrl.format(categories), exchange, index, count
            )
        ) { response ->
            stockListMapper.mapToDomain(response)
        }
    }

    override fun getScopeWiseMarketMoversStocks(
        category: String,
        scope: String,
        count: Int,
        exchange: String,
        index: String
    ): Single<Result<MarketMoversListDomainEntity>> {
        // A scope of "market" in any letter case takes the same exchange and index request as
        // getMarketMoversStocksList. Any other scope uses the HOME_MARKET_MOVERS_CATEGORY template
        // and sends the scope itself, so exchange and index are then ignored.
        return if (scope.equalsIgnoreCase("market")) {
            val eUrl = gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.DASHBOARD,
                "BASE_URL_API_EQUITY",
                "MARKET_MOVERS_CATEGORY"
            )
            convertResponseToResult(
                services.getMarketMoversStocksList(
                    eUrl.format(category), exchange, index, count
                )
            ) {
                stockListMapper.mapToDomain(it)
            }
        } else {
            val eUrl = gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.DASHBOARD,
                "BASE_URL_API_EQUITY",
                "HOME_MARKET_MOVERS_CATEGORY"
            )
            convertResponseToResult(
                services.getMarketMoversStocks(
                    eUrl.format(category), scope, count
                )
            ) {
                stockListMapper.mapToDomain(it)
            }
        }
    }
}
