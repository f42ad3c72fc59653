/*
 * Converts between home-dashboard types: portfolio rows go to and from the stored entity form, and
 * stock UI models are turned into scrip models for the Compose home screen. The two portfolio
 * mappers copy the same ten fields in opposite directions. The id is stored as its string form and
 * read back with UiId.valueOf, so that string must be one UiId.valueOf accepts. The scrip mapper
 * also fills the observable price fields after building each model and marks bond instruments by
 * their type code.
 */
package com.weltavio.dashboard.utils

import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.utils.UiId
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity_database.homedashboard.portfolio.PortfolioEntity

object ComposeMapper {

    /**
     * A new set is built on every call; membership is an exact, case-sensitive match on these four
     * codes.
     */
    private fun getInstrumentTypeSetForBonds(): Set<String> {
        return setOf("CB", "DBT", "DEB", "GB")
    }

    /**
     * A null or unlisted type gives false, so for example "cb" or "EQ" is not treated as a bond.
     */
    private fun isBondsInstrument(instrumentType : String?): Boolean {
        return getInstrumentTypeSetForBonds().contains(instrumentType)
    }


    /**
     * Reverses mapPortfolioModelToEntity, parsing the stored type string back into an id with
     * UiId.valueOf.
     */
    fun mapPortfolioEntityToModel(entity: PortfolioEntity): PortfolioModel {
        return PortfolioModel(
            id = UiId.valueOf(entity.type),
            title = entity.title,
            subTitle = entity.subTitle,
            currentValue = entity.currentValue,
            investedValue = entity.investedValue,
            returns = entity.returns,
            returnsPercentage = entity.returnsPercentage,
            deeplink = entity.deeplink,
            errorMessage = entity.errorMessage,
            portfolioUpdatedDate = entity.portfolioUpdatedDate
        )
    }

    /**
     * The id is kept only as the string from toString(), which mapPortfolioEntityToModel later
     * parses back.
     */
    fun mapPortfolioModelToEntity(model: PortfolioModel): PortfolioEntity {
        return PortfolioEntity(
            type = model.id.toString(),
            title = model.title,
            subTitle = model.subTitle,
            currentValue = model.currentValue,
            investedValue = model.investedValue,
            returns = model.returns,
            returnsPercentage = model.returnsPercentage,
            deeplink = model.deeplink,
            errorMessage = model.errorMessage,
            portfolioUpdatedDate = model.portfolioUpdatedDate
        )
    }

    /**
     * Output keeps the input order and has one scrip per stock, so an empty list maps to an empty
     * list.
     */
    fun mapToScripsModel(response: List<BaseStockUiModel>): List<ScripsModel> {
        val scripsList = mutableListOf<ScripsModel>()

        for (stockModel in response) {
            val mappedModel = ScripsModel(
                id = stockModel.id,
                exchange = stockModel.exchange,
                companyName = stockModel.companyName,
                securityId = stockModel.securityId,
                isIndex = stockModel.isIndex,
                oneYearReturn = stockModel.oneYearReturn,
                isin = stockModel.isin,
                segment = stockModel.segment,
                expiryDisplayDate = stockModel.expiryDisplayDate,
                expiryType = stockModel.expiryType,
                lotSize = stockModel.lotSize,
                tickSize = stockModel.tickSize,
                symbol = stockModel.symbol,
                exchangeSymbol = stockModel.exchangeSymbol,
                parseInstrumentType = stockModel.parseInstrumentType,
                parseLTP = stockModel.parseLTP,
                isPopular = stockModel.isPopular
            )
            mappedModel.previousClose.value = stockModel.previousClose.toDouble()
            mappedModel.lastTradedPrice.value = stockModel.lastTradedPrice.toDouble()
            mappedModel.appreciation.value = stockModel.appreciation.toDouble()
            mappedModel.percentageChange.value = stockModel.percentageChange.toDouble()
            mappedModel.instrumenType = stockModel.instrumenType
            // The flag is computed from the same instrument type copied on the previous line, so
            // the two stay consistent.
            mappedModel.isBondsInstrumentType.value = isBondsInstrument(stockModel.instrumenType)
            scripsList.add(mappedModel)
        }
        return scripsList
    }

}
