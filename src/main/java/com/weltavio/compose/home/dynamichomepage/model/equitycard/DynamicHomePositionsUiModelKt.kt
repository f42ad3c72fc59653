/*
 * Converts portfolio PositionsUiModel objects into DynamicHomePositionsModel objects for the
 * home-page card. mapToDynamicHomePositionList sends each list item through
 * toDynamicHomePositionsModel. That function builds the model from the source's fields plus a
 * PositionDataModel made by toPositionsDataModel. It then seeds the model's price, status and
 * profit values from the source.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.model.PositionsUiModel

private const val DEFAULT_VALUE = 0.0

fun List<PositionsUiModel>.mapToDynamicHomePositionList(): List<DynamicHomePositionsModel> {
    return this.map { positionsModel ->
        positionsModel.toDynamicHomePositionsModel()
    }
}

/**
 * The carry-forward average price falls back to avgPrice when cfNetQtyAvgPrice is null.
 */
fun PositionsUiModel.toDynamicHomePositionsModel() =
    DynamicHomePositionsModel(
        this.toPositionsDataModel(),
        securityId,
        exchange,
        segment,
        companyName,
        type,
        instrument,
        isCarryForwardPosition,
        netQty,
        avgPrice,
        cfNetQtyAvgPrice ?: avgPrice,
        realizedProfit, additionalProfit, totalBuyAvg, totalSellAvg
    ).apply {
        // The prices are the mapped PositionsUiModel's, not this model's own flows.
        setLastTradedPrice(this@toDynamicHomePositionsModel.lastTradedPrice)
        setPClose(this@toDynamicHomePositionsModel.pClose)
        // The percentage change is derived from the source's last traded price against its
        // previous close.
        setLastTradedPricePercentage(this@toDynamicHomePositionsModel.lastTradedPrice, this@toDynamicHomePositionsModel.pClose)
        setDisplayStatus(this@toDynamicHomePositionsModel.status)
        setDisplayPosType(this@toDynamicHomePositionsModel.status, this@toDynamicHomePositionsModel.displayPosType)
        // The overall and today's profit setters both receive the same last traded price and
        // previous close, while the unrealised profit setter below uses the average price and net
        // quantity instead.
        setProfitLoss(this@toDynamicHomePositionsModel.lastTradedPrice, this@toDynamicHomePositionsModel.pClose)
        setTodayProfitLoss(this@toDynamicHomePositionsModel.lastTradedPrice, this@toDynamicHomePositionsModel.pClose)
        setUnrealisedProfitAndLoss(this@toDynamicHomePositionsModel.lastTradedPrice, this@toDynamicHomePositionsModel.avgPrice, this@toDynamicHomePositionsModel.netQty)
    }

/**
 * The arguments are positional, so their order must match PositionDataModel's constructor exactly,
 * and one of them is fixed to false.
 */
private fun PositionsUiModel.toPositionsDataModel(): PositionDataModel {
    return PositionDataModel(
        exchange,
        companyName,
        type,
        netQty, avgPrice, cfNetQtyAvgPrice, status, displayStatus,
        securityId,
        realizedProfit, lastTradedPrice,
        totalBuyValue, totalSellValue, totalBuyQty, totalSellQty, totalBuyAvg, totalSellAvg,
        product, segment, mktType, displayPosType, isin, lotSize,
        tickSize, strikePrice, expiryDate, optType, totBuyQtyCf, totSellQtyCf,
        totBuyValCf, totSellValCf, totalBuyQtyDay, totalSellQtyDay,
        totalBuyValueDay, totalSellValueDay, instrument,
        isCarryForwardPosition, additionalProfit, false, interOpsModel, pClose, instrumentType
    )
}
