/*
 * Turns a portfolio position row into the models an order action needs: StockData for the order,
 * and an InterOpsModel with optional NSE and BSE scrips. All functions sit in a companion object
 * marked @JvmStatic, so Java can call them as statics, and nothing is kept between calls. Both
 * getPositionActionStockData overloads use the same buy/sell rule. The interops path calls the
 * private NSE and BSE builders, and either one may return null.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.domain.model.InterOpsModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.model.PositionsUiModel

@StabilityInferred(parameters = 1)
class PositionActionUtil {
    companion object {
        @JvmStatic
        fun getPositionActionInterOpsModel(dataModel: PositionsUiModel): InterOpsModel {
            // When the exchange name is hidden, the row is a position and gets NSE and BSE scrip
            // models. Otherwise isInterOpsEnabled is false and neither model is set.
            return if (!dataModel.showExchangeName) {
                // In this branch isInterOpsEnabled is always true, yet each scrip is null when its
                // security id is blank. An enabled model can therefore carry one scrip or none.
                InterOpsModel(
                    isInterOpsEnabled = !dataModel.showExchangeName,
                    nseScript = getInterOpsNseModel(dataModel),
                    bseScript = getInterOpsBseModel(dataModel)
                )
            } else {
                InterOpsModel(isInterOpsEnabled = !dataModel.showExchangeName)
            }
        }

        /**
         * transactionType is BUY when a short position (netQty < 0) gets actionType 1, or when a
         * flat or long position (netQty ≥ 0) gets actionType 0. Every other case gives SELL. For
         * example, netQty -5 with action 1 gives BUY; netQty 10 with action 1 gives SELL; netQty 0
         * with action 0 gives BUY; any actionType other than 0 or 1 gives SELL. A null tickSize
         * stays null.
         */
        @JvmStatic
        fun getPositionActionStockData(dataModel: PositionsUiModel, actionType: Int): StockData {
            return StockData(
                exchange = dataModel.exchange,
                companyName = dataModel.companyName,
                segment = dataModel.segment,
                securityId = dataModel.securityId,
                transactionType = if (dataModel.netQty < 0 && actionType == 1 || dataModel.netQty >= 0 && actionType == 0) "BUY" else "SELL",
                lastTradedPrice = dataModel.lastTradedPrice,
                lotSize = dataModel.lotSize,
                instrument = dataModel.instrument,
                tickSize = dataModel.tickSize?.toDouble(),
                isin = dataModel.isin,
                instrumentType = dataModel.instrumentType
            )
        }

        /**
         * Applies the same buy/sell rule to a PositionDataModel, but turns a null instrumentType
         * into "".
         */
        @JvmStatic
        fun getPositionActionStockData(
            dataModel: PositionDataModel,
            actionType: Int
        ): StockData {
            return StockData(
                exchange = dataModel.exchange,
                companyName = dataModel.companyName,
                segment = dataModel.segment,
                securityId = dataModel.securityId,
                transactionType = if (dataModel.netQty < 0 && actionType == 1 || dataModel.netQty >= 0 && actionType == 0) "BUY" else "SELL",
                lastTradedPrice = dataModel.lastTradedPrice,
                lotSize = dataModel.lotSize,
                instrument = dataModel.instrument,
                tickSize = dataModel.tickSize?.toDouble(),
                isin = dataModel.isin,
                instrumentType = dataModel.instrumentType ?: ""
            )
        }

        /**
         * Returns null when nseSecurityId is empty or only whitespace. Otherwise exchange comes
         * from nseTag, and instrumentType is filled from instrument, not from instrumentType.
         */
        private fun getInterOpsNseModel(dataModel: PositionsUiModel): ScripDomainModel? {
            return if (dataModel.nseSecurityId.isNotBlank())
                ScripDomainModel(
                    exchange = dataModel.nseTag,
                    segment = dataModel.segment,
                    securityId = dataModel.nseSecurityId,
                    tickSize = dataModel.nseTickSize,
                    name = dataModel.companyName,
                    isin = dataModel.isin,
                    instrumentType = dataModel.instrument,
                    lotSize = dataModel.lotSize
                ) else null
        }

        /**
         * Mirrors the NSE builder, using the bse fields and returning null for a blank
         * bseSecurityId.
         */
        private fun getInterOpsBseModel(dataModel: PositionsUiModel): ScripDomainModel? {
            return if (dataModel.bseSecurityId.isNotBlank())
                ScripDomainModel(
                    exchange = dataModel.bseTag,
                    segment = dataModel.segment,
                    securityId = dataModel.bseSecurityId,
                    tickSize = dataModel.bseTickSize,
                    name = dataModel.companyName,
                    isin = dataModel.isin,
                    instrumentType = dataModel.instrument,
                    lotSize = dataModel.lotSize
                ) else null
        }
    }
}
