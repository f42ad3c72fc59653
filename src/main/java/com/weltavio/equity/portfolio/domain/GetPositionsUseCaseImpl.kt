/*
 * Builds the portfolio positions summary on top of the positions repository. execute fetches every
 * position as a map of position-model lists and can copy last traded price and previous close from
 * an earlier map into the fresh models. It then derives profit, trade value and flag totals into a
 * PositionInfo. getPosition fetches one position and stamps prices from the identifier onto it.
 * Both paths rebuild the Result, pass meta and any error throwable through unchanged, and change
 * the fetched models in place.
 */
package com.weltavio.equity.portfolio.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.portfolio.data.Repository
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.model.PositionIdentifier
import com.weltavio.equity.portfolio.model.PositionInfo
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.presentation.flattenToPositionsList
import io.reactivex.Single
import javax.inject.Inject

class GetPositionsUseCaseImpl @Inject constructor(private val positionstRepository: Repository) : GetPositionsUseCase{

    override fun execute(
        existingStocks: Map<String, List<PositionsUiModel>>?,
        interOpsEnabled: Boolean,
        isNseSecurityIdRequired: Boolean,
    ): Single<Result<PositionInfo>> {
        // The two flags go straight to the repository, and existingStocks is only used inside the
        // map step after a successful fetch.
        return positionstRepository.fetchAllPositions(interOpsEnabled,isNseSecurityIdRequired).map { mapResultToPositionInfo(existingStocks,it) }
    }

    /**
     * Nothing is stored here, so each read of this property asks the repository again.
     */
    override val interOpsWebViewUrl: String
        get() = positionstRepository.getInterOpsWebViewUrl()

    override fun getPosition(positionIdentifier: PositionIdentifier): Single<Result<PositionDataModel>> {
        // The identifier is captured for the map step so its LTP and pClose can overwrite the
        // prices the repository returned.
        return positionstRepository.fetchPosition(positionIdentifier).map { mapResult(it,positionIdentifier) }
    }

    private fun mapResultToPositionInfo(
        existingStocks: Map<String, List<PositionsUiModel>>?,
        result: Result<Map<String, List<PositionsUiModel>>>
    ): Result<PositionInfo> {
        return when (result) {
            is Result.Success -> {
                val stocksMap = result.data
                // A success without data stays a success with null data rather than becoming an
                // error, so callers must handle a missing PositionInfo.
                if (stocksMap != null) {
                    if (existingStocks!=null){
                        // This must run before the totals below, because it overwrites prices in
                        // the fetched models and every profit total reads lastTradedPrice and
                        // pClose from them.
                        updateLatestLTPAndPClose(stocksMap, existingStocks)
                    }
                    val netPositionInfo = PositionInfo(stocksMap,

                        getTotalProfit(stocksMap),
                        getTotalFNOProfit(stocksMap),
                        getTotalOpenProfit(stocksMap),
                        getTotalOneDayProfit(stocksMap),
                        getTotalTradeValue(stocksMap),
                        getTotalFNOTradeValue(stocksMap),
                        isCarryForwardExists(stocksMap),
                        anyOpenPositions(stocksMap))

                    Result.Success(netPositionInfo, meta = result.meta)
                } else {
                    Result.Success(null, meta = result.meta)
                }
            }
            is Result.Error -> {
                // The error is rebuilt for the new result type, carrying meta and throwable over
                // unchanged.
                Result.Error(meta = result.meta, throwable = result.throwable)
            }
        }
    }

    /**
     * Sums profit and loss over every position under all keys, and an empty map gives 0.0.
     */
    private fun getTotalProfit(data: Map<String, List<PositionsUiModel>>): Double {
        var totalProfit = 0.0
        data.flattenToPositionsList().forEach {
            totalProfit+=it.getProfitAndLoss(false, it.lastTradedPrice, it.pClose)
        }
        return totalProfit
    }

    private fun getTotalOpenProfit(data: Map<String, List<PositionsUiModel>>): Double {
        var totalProfit = 0.0
        // Only positions whose status matches open through equalsIgnoreCase are counted.
        data.flattenToPositionsList().filter { "open".equalsIgnoreCase(it.status) }.forEach {
            totalProfit+=it.getProfitAndLoss(false, it.lastTradedPrice, it.pClose)
        }
        return totalProfit
    }

    private fun getTotalFNOProfit(data: Map<String, List<PositionsUiModel>>): Double {
        var totalProfit = 0.0
        data.flattenToPositionsList().filter { it.isDerivative }.forEach {
            totalProfit+=it.getProfitAndLoss(false, it.lastTradedPrice, it.pClose)
        }
        return totalProfit
    }

    private fun getTotalOneDayProfit(data: Map<String, List<PositionsUiModel>>): Double {
        var totalProfit = 0.0
        data.flattenToPositionsList().forEach {
            // This is the same sum as getTotalProfit but with true instead of false as the first
            // argument of getProfitAndLoss.
            totalProfit+=it.getProfitAndLoss(true, it.lastTradedPrice, it.pClose)
        }
        return totalProfit
    }

    private fun getTotalTradeValue(data: Map<String, List<PositionsUiModel>>): Double {
        var totalTradeValue = 0.0
        data.flattenToPositionsList().forEach {
            // Buy and sell values add rather than net out, so a position with 1000 bought and 1200
            // sold contributes 2200.
            totalTradeValue+=it.totalBuyValue + it.totalSellValue
        }
        return totalTradeValue
    }

    private fun getTotalFNOTradeValue(data: Map<String, List<PositionsUiModel>>): Double{
        var totalTradeValue = 0.0
        data.flattenToPositionsList().filter { it.isDerivative }.forEach {
            totalTradeValue+=it.totalBuyValue + it.totalSellValue
        }
        return totalTradeValue
    }

    private fun isCarryForwardExists(data: Map<String, List<PositionsUiModel>>): Boolean {
        return data.flattenToPositionsList().any {
            it.isCarryForwardPosition()
        }
    }

    /**
     * True only for segment D with product M and a carried-forward quantity on either side. Null
     * quantities count as 0, so a null totBuyQtyCf with a totSellQtyCf of 5 still qualifies.
     */
    private fun PositionsUiModel.isCarryForwardPosition(): Boolean {
        return "D".equalsIgnoreCase(segment) && "M".equalsIgnoreCase(product) &&
                (((totBuyQtyCf ?: 0) > 0) || ((totSellQtyCf ?: 0) > 0))
    }

    private fun anyOpenPositions(position: Map<String, List<PositionsUiModel>>): Boolean {
        // Open here means status open and a product of I, B or V, so an open position with any
        // other product does not count.
        return position.flattenToPositionsList().any { it.status.equalsIgnoreCase("open") && (
                it.product.equalsIgnoreCase("I") || it.product.equalsIgnoreCase("B") || it.product.equalsIgnoreCase("V") ) }
    }

    private fun mapResult(
        result: Result<PositionDataModel>,
        positionIdentifier: PositionIdentifier
    ): Result<PositionDataModel> {
        return when (result) {
            is Result.Success -> {
                // Overwrites the fetched prices in place with the identifier's values. When data
                // is null both assignments are skipped and a success with null data is returned.
                result.data?.lastTradedPrice = positionIdentifier.LTP
                result.data?.previousClosedPrice = positionIdentifier.pClose
                Result.Success(result.data, meta = result.meta)
            }

            is Result.Error -> {
                Result.Error(meta = result.meta, throwable = result.throwable)
            }
        }
    }

    private fun updateLatestLTPAndPClose(
        stocksMap: Map<String, List<PositionsUiModel>>,
        existingStocks: Map<String, List<PositionsUiModel>>
    ) {
        // The map built by mapValues is not kept. The effect is the in-place writes below, so the
        // caller's fetched models change too.
        stocksMap.mapValues { entry ->
            val tradingSymbol = entry.key
            val mutableStocksList = entry.value
            // Only the first model under the same key in the old map supplies prices, and keys
            // absent from it keep their fetched prices.
            val oldStock = existingStocks[tradingSymbol]?.firstOrNull()
            oldStock?.let { stock ->
                mutableStocksList.forEach {
                    it.apply {
                        lastTradedPrice = stock.lastTradedPrice
                        pClose = stock.pClose
                    }
                }
            }
        }
    }

}
