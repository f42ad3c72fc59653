/*
 * Converts portfolio PositionsUiModel entries into EquityCardPositionTabItemUiModel items for the
 * card's positions tab. Each item gets a PositionDataModel copy of the source plus selected
 * fields. Inside apply, its observable price, status and P&L state is then initialised from the
 * source's last traded price, previous close, average price and net quantity. JvmName makes Java
 * callers see these top-level functions as static methods of EquityCardPositionTabUiModelKt.
 */
@file:JvmName("EquityCardPositionTabUiModelKt")

package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.model.PositionsUiModel

/**
 * Keeps the source order and size, one item per position; an empty list maps to an empty list.
 */
fun List<PositionsUiModel>.mapToEquityCardPositionTabItemUiModelList(): List<EquityCardPositionTabItemUiModel>{
     return this.map {
        it.toEquityCardPositionTabItemUiModel()
     }
}

fun PositionsUiModel.toEquityCardPositionTabItemUiModel():
        EquityCardPositionTabItemUiModel {
    // cfNetQuantityAveragePrice falls back to avgPrice when cfNetQtyAvgPrice is null, so the item
    // never receives null there.
    return EquityCardPositionTabItemUiModel(positionsDataModel = this.toPositionsDataModel(),
        securityId = this.securityId, exchange = this.exchange, segment = this.segment,
        companyName = this.companyName, displayProduct = this.type, product = this.product,
        instrument = this.instrument, isCarryForwardPosition = this.isCarryForwardPosition,
        netQuantity = this.netQty, averagePrice = this.avgPrice, totalBuyAvg = this.totalBuyAvg,
        totalSellAvg = this.totalSellAvg, cfNetQuantityAveragePrice = this.cfNetQtyAvgPrice ?: this.avgPrice,
        realisedProfitAndLoss = this.realizedProfit, additionalProfit = this.additionalProfit)
            .apply {
                // Inside apply, this is the new item, so the source PositionsUiModel has to be
                // reached through the labelled receiver this@toEquityCardPositionTabItemUiModel.
                this.setLastTradedPrice(this@toEquityCardPositionTabItemUiModel.lastTradedPrice)
                this.setPClose(this@toEquityCardPositionTabItemUiModel.pClose)
                this.setLastTradedPricePercentage(this@toEquityCardPositionTabItemUiModel.lastTradedPrice, this@toEquityCardPositionTabItemUiModel.pClose)
                this.setDisplayStatus(this@toEquityCardPositionTabItemUiModel.status)
                this.setDisplayPosType(this@toEquityCardPositionTabItemUiModel.status, this@toEquityCardPositionTabItemUiModel.displayPosType)
                // Profit values are computed from the source's price and previous close passed in
                // directly, not read back from the item's freshly set flows.
                this.setProfitLoss(this@toEquityCardPositionTabItemUiModel.lastTradedPrice,this@toEquityCardPositionTabItemUiModel.pClose)
                this.setTodayProfitLoss(this@toEquityCardPositionTabItemUiModel.lastTradedPrice, this@toEquityCardPositionTabItemUiModel.pClose)
                this.setUnrealisedProfitAndLoss(this@toEquityCardPositionTabItemUiModel.lastTradedPrice,
                    this@toEquityCardPositionTabItemUiModel.avgPrice,
                    this@toEquityCardPositionTabItemUiModel.netQty)
            }

}

private const val DEFAULT_VALUE = 0.0

/**
 * The unnamed false after named arguments compiles only because it sits at its own parameter's
 * position in PositionDataModel's constructor, so moving the arguments around it breaks the call.
 */
private fun PositionsUiModel.toPositionsDataModel(): PositionDataModel{
     return PositionDataModel( exchange = this.exchange, companyName = this.companyName,
          type = this.type, netQty = this.netQty, avgPrice = this.avgPrice,
          cfNetQtyAvgPrice = this.cfNetQtyAvgPrice, status = this.status,
          displayStatus = this.displayStatus, securityId = this.securityId,
          realizedProfit = this.realizedProfit, lastTradedPrice = this.lastTradedPrice,
          totalBuyValue = this.totalBuyValue, totalSellValue = this.totalSellValue,
          totalBuyQty = this.totalBuyQty, totalSellQty = this.totalSellQty,
          totalBuyAvg = this.totalBuyAvg, totalSellAvg = this.totalSellAvg,
          product = this.product, segment = this.segment, mktType = this.mktType,
          displayPosType = this.displayPosType, isin = this.isin, lotSize = this.lotSize,
          tickSize = this.tickSize, strikePrice = this.strikePrice, expiryDate = this.expiryDate,
          optType = this.optType, totBuyQtyCf = this.totBuyQtyCf, totSellQtyCf = this.totSellQtyCf,
          totBuyValCf = this.totBuyValCf, totSellValCf = this.totSellValCf,
          totalBuyQtyDay = this.totalBuyQtyDay, totalSellQtyDay = this.totalSellQtyDay,
          totalBuyValueDay = this.totalBuyValueDay, totalSellValueDay = this.totalSellValueDay,
          instrument = this.instrument, isCarryForwardPosition = this.isCarryForwardPosition,
          additionalProfit = this.additionalProfit, false, interOpsModel = this.interOpsModel,
          pClose= this.pClose, instrumentType = this.instrumentType, pmlID = this.pmlID)
}
