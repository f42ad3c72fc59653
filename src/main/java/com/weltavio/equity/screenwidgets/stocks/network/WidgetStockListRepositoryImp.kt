/*
 * Builds the market-movers URL from a template read through GtmHandler, then calls WidgetServices
 * and converts the HTTP response into a Result.
 */
package com.weltavio.equity.screenwidgets.stocks.network

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.widgets.common.WidgetStockListDTO
import io.reactivex.Single
import javax.inject.Inject

class WidgetStockListRepositoryImp @Inject constructor(
    private val services: WidgetServices,
    private val gtmHandler: GtmHandler
) : WidgetStockListRepository {

    override fun getStocksList(
        exchange: String,
        index: String,
        categories: String,
        count: Int
    ): Single<Result<WidgetStockListDTO>> {
        // String.format fills the template with categories, so categories travels inside the URL
        // rather than as a query parameter; a template without a format placeholder drops it.
        val stockListUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            "MARKET_MOVERS_CATEGORY"
        ).format(categories)

        return services.getStocksList(stockListUrl, exchange, index, count).convertResponseToResult()
    }
}
