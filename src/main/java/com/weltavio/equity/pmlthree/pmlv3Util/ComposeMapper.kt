/*
 * Converts between ScripsModel and BaseStockUiModel and builds tab states from titles. Constructor
 * fields are copied with nulls turned into empty strings, then apply blocks fill in derived fields
 * such as instrument type, index flag, bond flag and prices, where later assignments read earlier
 * ones.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlthree.indices.data.ScripsModel

object ComposeMapper {

    /**
     * A getter, so a new set is built on each read, and lookups are exact, case-sensitive matches.
     */
    private val instrumentTypeSetForBonds: Set<String>
        get() = setOf("CB", "DBT", "DEB", "GB")

    private fun isBondsInstrument(instrumentType: String?): Boolean {
        return instrumentTypeSetForBonds.contains(instrumentType)
    }

    /**
     * Keeps input order: each title becomes one tab with no image, and an empty list gives an
     * empty list.
     */
    fun getTabItems(tabListItemList: List<String>): List<PMLScrollableTabState> {
        return tabListItemList.map {
            PMLScrollableTabState(
                title = it,
                imageUrl = null
            )
        }
    }

    fun mapToBaseScripModel(model: ScripsModel): BaseStockUiModel {
        return BaseStockUiModel(
            id = model.id,
            exchange = model.exchange.orEmpty(),
            companyName = model.companyName,
            securityId = model.securityId,
            isin = model.isin,
            segment = model.segment.orEmpty(),
            expiryDisplayDate = model.expiryDisplayDate.orEmpty(),
            expiryType = model.expiryType.orEmpty(),
            lotSize = model.lotSize,
            tickSize = model.tickSize,
            symbol = model.symbol.orEmpty(),
            exchangeSymbol = model.exchangeSymbol.orEmpty(),
        ).apply {
            // Falls back to parseInstrumentType when instrumenType is null or empty, e.g. null and
            // "ES" give "ES", while null in both gives an empty string.
            this.instrumenType = model.instrumenType.orEmpty().ifEmpty {
                model.parseInstrumentType.orEmpty()
            }
            // Reads only the raw model.instrumenType, not the fallback chosen above.
            isIndex = model.instrumenType == "I"
            parseLTP = model.lastTradedPrice.toString()
        }
    }

    fun mapToScripsModel(response: List<BaseStockUiModel>): List<ScripsModel> {
        return response.map {
            // symbol and exchangeSymbol stand in for each other when empty, e.g. symbol "" with
            // exchangeSymbol "ABC" gives "ABC" for both.
            ScripsModel(
                id = it.id,
                exchange = it.exchange,
                companyName = it.companyName,
                securityId = it.securityId,
                isIndex = it.isIndex,
                oneYearReturn = it.oneYearReturn,
                isin = it.isin,
                segment = it.segment,
                expiryDisplayDate = it.expiryDisplayDate,
                expiryType = it.expiryType,
                lotSize = it.lotSize,
                tickSize = it.tickSize,
                symbol = it.symbol.takeIf { it.isNotEmpty() } ?: it.exchangeSymbol,
                exchangeSymbol = it.exchangeSymbol.takeIf { it.isNotEmpty() } ?: it.symbol,
                parseInstrumentType = it.instrumenType ?: it.parseInstrumentType,
                parseLTP = it.parseLTP,
                isPopular = it.isPopular
            ).apply {
                previousClose(it.previousClose.toDouble())
                lastTradedPrice(it.lastTradedPrice.toDouble())
                setAppreciation(it.appreciation.toDouble())
                setPercentageChange(it.percentageChange.toDouble())
                // Assigned before the isIndex check below, which reads it when parseInstrumentType
                // is empty.
                instrumenType = it.instrumenType ?: it.parseInstrumentType
                // A null or unlisted instrumenType gives false, even if parseInstrumentType holds
                // a bond code.
                isBondsInstrumentType.value = isBondsInstrument(it.instrumenType)
                // A null parseInstrumentType makes the safe call yield null, so the comparison
                // with "I" is false.
                isIndex = parseInstrumentType?.ifEmpty { instrumenType } == "I"
            }
        }
    }

}
