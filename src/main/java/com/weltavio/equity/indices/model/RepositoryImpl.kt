/*
 * Loads the equity index list and groups it by exchange: fetchAllIndices resolves the URL through
 * GtmHandler, calls the service and maps the response with groupByExchange via
 * convertResponseToResult.
 */
package com.weltavio.equity.indices.model

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import io.reactivex.Single
import javax.inject.Inject

class RepositoryImpl @Inject constructor(
    private val equityIndicesService: EquityIndicesService,
    private val gtmHandler : GtmHandler
) : Repository {

    companion object {
        /**
         * A null model or null results list gives an empty map, and a null id or company name
         * becomes an empty string. Entries on NSE, BSE, NSE yield NSE with two items first, then
         * BSE with one.
         */
        fun groupByExchange(model: IndicesDtoModel?): Map<String, List<IndicesUiModel>> {
            return model?.results?.map { dto ->
                IndicesUiModel(
                    name = dto.name,
                    id = dto.id ?: "",
                    companyName = dto.company_name ?: "",
                    exchange = dto.exchange,
                    symbol = dto.symbol,
                    securityId = dto.security_id,
                    exchSymbol = dto.exch_symbol
                )
            }?.groupBy { it.exchange } ?: mapOf()
        }
    }

    override fun fetchAllIndices(): Single<Result<Map<String, List<IndicesUiModel>>>> {
        // The URL is resolved on each call from the INDEX_LIST module and keys rather than held as
        // a constant.
        val fullUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.INDEX_LIST,
            "BASE_URL_API_EQUITY",
            "INDEX_LIST"
        )
        return equityIndicesService.getEquityIndices(fullUrl).convertResponseToResult(Companion::groupByExchange)
    }
}
