/*
 * Converts the market-movers payload into domain entities, dropping null stock entries and filling
 * missing fields with defaults. mapToDomain passes the nullable stock list down for per-entry
 * mapping.
 */
package com.weltavio.equity.dashboard.marketmovers.data.mapper

import com.weltavio.equity.dashboard.marketmovers.data.model.stockList.EquityMarketMoversStockDTO
import com.weltavio.equity.dashboard.marketmovers.data.model.stockList.StockDTO
import com.weltavio.equity.dashboard.marketmovers.domain.model.stockList.MarketMoversListDomainEntity
import com.weltavio.equity.dashboard.marketmovers.domain.model.stockList.StockDomainEntity
import javax.inject.Inject

class MarketMoversStockListMapper @Inject constructor() {

    /**
     * A null list gives an empty list, and non-null entries keep their order, so [a, null, b] maps
     * to [A, B].
     */
    private fun mapStockDtoListToDomain(stockDtoList: List<StockDTO?>?): List<StockDomainEntity> {
        val resultList: MutableList<StockDomainEntity> = mutableListOf()
        if (stockDtoList != null) {
            for (dto in stockDtoList) {
                if (dto != null) {
                    resultList.add(mapStockDtoToDomain(dto))
                }

            }
        }
        return resultList
    }

    private fun mapStockDtoToDomain(stockDto: StockDTO): StockDomainEntity {
        val name = stockDto.name ?: ""
        val exchange = stockDto.exchange ?: ""
        // Missing ids become -1 and missing text becomes an empty string. Volume and symbol are
        // not carried over.
        val securityId = stockDto.securityId ?: -1L
        val id = stockDto.id ?: -1L
        val isin = stockDto.isin ?: ""
        val segment = stockDto.segment ?: ""
        return StockDomainEntity(name, exchange, securityId, id, isin, segment)
    }

    fun mapToDomain(dataItem: EquityMarketMoversStockDTO?): MarketMoversListDomainEntity {
        return MarketMoversListDomainEntity(mapStockDtoListToDomain(dataItem?.stockList))
    }
}
