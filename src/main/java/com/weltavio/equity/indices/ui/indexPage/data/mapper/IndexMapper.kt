/*
 * Converts nullable network DTOs for index details into domain models whose fields are never null.
 * A missing string becomes "", a missing count becomes 0, a missing one-year return becomes "0.0",
 * and a missing list becomes an empty list. The public market-movers mapToDomain hands the
 * securities block to a private overload, which uses mapToMarketMoversStocks for both gainers and
 * losers. The market-movers model itself is the one nullable result, returned when its whole DTO
 * is null.
 */
package com.weltavio.equity.indices.ui.indexPage.data.mapper

import com.weltavio.equity.indices.ui.indexPage.data.model.MarketMoversDTO
import com.weltavio.equity.indices.ui.indexPage.data.model.MarketMoversSecuritiesDTO
import com.weltavio.equity.indices.ui.indexPage.data.model.MarketMoversStocksDTO
import com.weltavio.equity.indices.ui.indexPage.data.model.SimilarIndexesDTO
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversDomainModel
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversStocksDomainModel
import com.weltavio.equity.indices.ui.indexPage.domain.model.SecuritiesDomainModel
import com.weltavio.equity.indices.ui.indexPage.domain.model.SimilarIndexDomainModel
import javax.inject.Inject

class IndexMapper @Inject constructor() {

    /**
     * A null list gives an empty list, and map keeps the stocks in the order the server sent them.
     */
    private fun mapToMarketMoversStocks(stocks: List<MarketMoversStocksDTO>?): List<IndexMarketMoversStocksDomainModel> {
        return stocks?.map {
            IndexMarketMoversStocksDomainModel(
                volume = it?.volume ?: "",
                symbol = it?.symbol ?: "",
                segment = it?.segment ?: "",
                name = it?.name ?: "",
                exchange = it?.exchange ?: "",
                id = it?.id ?: "",
                securityId = it?.securityId ?: "",
                isin = it?.isin ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Null and empty input both give emptyList(). The isNotEmpty() == true check also smart-casts
     * data to non-null for the map call. For example, a missing oneYearReturn becomes "0.0", while
     * a missing name becomes "".
     */
    fun mapToDomain(data: List<SimilarIndexesDTO>?): List<SimilarIndexDomainModel> =
        if (data?.isNotEmpty() == true) {
            data.map {
                SimilarIndexDomainModel(
                    name = it.name ?: "",
                    exchange = it.exchange ?: "",
                    id = it.id ?: "",
                    oneYearReturn = it.oneYearReturn ?: "0.0",
                    isin = it.isin ?: "",
                    securityId = it.securityId ?: ""
                )
            }
        } else {
            emptyList()
        }

    /**
     * Returns null only when data is null. Inside run, the DTO's fields are the receiver, and
     * securities, typed MarketMoversSecuritiesDTO?, selects the private overload below.
     */
    fun mapToDomain(data: MarketMoversDTO?): IndexMarketMoversDomainModel? = data?.run {
        IndexMarketMoversDomainModel(
            neutralCount = neutralCount ?: 0,
            securitiesCount = securitiesCount ?: 0,
            losersCount = losersCount ?: 0,
            gainersCount = gainersCount ?: 0,
            securities = mapToDomain(securities)
        )
    }

    /**
     * A null securities block gives the same result as a block whose two lists are null: gainers
     * and losers are both empty.
     */
    private fun mapToDomain(securities: MarketMoversSecuritiesDTO?): SecuritiesDomainModel =
        if (securities != null) {
            SecuritiesDomainModel(
                gainers = mapToMarketMoversStocks(securities.gainers),
                losers = mapToMarketMoversStocks(securities.losers)
            )
        } else {
            SecuritiesDomainModel(
                gainers = emptyList(),
                losers = emptyList()
            )
        }

}
