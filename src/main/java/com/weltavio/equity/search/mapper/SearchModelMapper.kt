/*
 * Turns a domain StockEntity into the StockUIModel shown in search results, renaming a few fields,
 * changing some types and filling in the UI-only fields.
 */
package com.weltavio.equity.search.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.search.presentation.model.StockUIModel
import javax.inject.Inject
import unnamed.MessageFormatter

class SearchModelMapper @Inject constructor() :
    ModelMapper<StockUIModel, StockEntity> {
    override fun mapTo(data: StockEntity): StockUIModel {
        // category and subCat are renamed to predCat and predSubCat, valOfRtn is converted with
        // toFloat (null stays null), and a null pfCode or tierType becomes "".
        // matchedIdentifierMessage is "" when there is no matchedIdentifier; otherwise
        // MessageFormatter.concatTwo builds it from the " : " separator and the identifier.
        return StockUIModel(
            id = data.id,
            exchange = data.exchange,
            companyName = data.companyName,
            exchangeSymbol = data.exchangeSymbol,
            symbol = data.symbol,
            segment = data.segment,
            securityId = data.securityId,
            series = data.series,
            isin = data.isin,
            instrumentType = data.instrumentType,
            matchedIdentifierMessage =
            if (data.matchedIdentifier != null) MessageFormatter.concatTwo(
                " : ",
                data.matchedIdentifier
            ) else "",
            expiryDisplayDate = data.expiryDisplayDate,
            expiryType = data.expiryType,
            tickSize = data.tickSize,
            lotSize = data.lotSize,
            optionType = data.optionType,
            strikePrice = data.strikePrice,
            rating = data.rating,
            isNfo = data.isNfo,
            returns = data.returns,
            valOfRtn = data.valOfRtn?.toFloat(),
            predCat = data.category,
            predSubCat = data.subCat,
            pfCode = data.pfCode.orEmpty(),
            tierType = data.tierType.orEmpty(),
            launchDate = data.launchDate,
            closeDate = data.closeDate,
            altDate = data.altDate
        ).apply {
            // stockChange is set after construction inside apply, because it is not a constructor
            // argument, and every mapped item starts with the zero-change text until other code
            // sets it.
            stockChange = "0.00 (0.00%)"
        }
    }
}
