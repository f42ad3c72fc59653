package com.weltavio.equity.traders.domain.domain

import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.domain.dto.EquityTraderConfigDTO

/**
 * Maps one trader config entry (a chart or option chain scrip) to the stock model the trader
 * screens show. Missing text fields become empty strings; the instrument goes to instrumenType.
 */
fun EquityTraderConfigDTO.toDomain(): BaseStockUiModel =
    BaseStockUiModel(
        id = stockId.orEmpty(),
        exchange = exchange.orEmpty(),
        companyName = name.orEmpty(),
        securityId = securityId?.toString().orEmpty(),
        isin = isin.orEmpty(),
        segment = segment.orEmpty(),
        tickSize = tickSize,
        symbol = symbol.orEmpty(),
        exchangeSymbol = exchSymbol.orEmpty()
    ).apply {
        instrumenType = instrument
    }
