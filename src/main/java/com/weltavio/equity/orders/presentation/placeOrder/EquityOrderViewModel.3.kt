package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.orders.presentation.PnLCalculator
import com.weltavio.equity.placeorder.data.BasketOrderResponse
import com.weltavio.equity.portfolio.model.PositionCalculator
import com.weltavio.equity.portfolio.model.PositionsUiModel
import io.reactivex.disposables.Disposable
import kotlin.math.abs

@StabilityInferred(parameters = 0)
open class EquityOrderViewModel constructor() : BaseEquityViewModel() {

    /**
     * Written only by the basket error handler in the companion object.
     */
    private var basketOrderFailureLiveData: MutableLiveData<String> = MutableLiveData()

    // Handlers used by the basket and SIP Rx chains.
    private companion object {

        // Errors from this chain are dropped without notifying the user.
        private fun ignoreAddOrderToBasketError(e: Throwable)= Unit

        private fun invokeAddOrderToBasketNext(handler: Function1<Any?, *>, value: Any?) {
            handler.invoke(value)
        }

        private fun invokeAddOrderToBasketError(handler: Function1<Any?, *>, value: Any?) {
            handler.invoke(value)
        }

        private fun showCreateSipProgress(model: EquityOrderViewModel, disposable: Disposable) {
            model.showProgressDialog()
        }

        private fun invokeCreateSipNext(handler: Function1<Any?, *>, value: Any?) {
            handler.invoke(value)
        }

        private fun hideCreateSipProgress(model: EquityOrderViewModel) {
            model.hideProgressDialog()
        }

        // The getters read the stock model on every access, so the key follows its current value
        // rather than a copy. A missing identifier yields empty id and symbol and a null ISIN.
        private fun uniqueKeyForFnoBasketOrder(model: EquityOrderViewModel): ScripIdentifier {
            return object : ScripIdentifier {
                override val exchange: String
                    get() = model.getStockUiModel().exchange
                override val scripId: String
                    get() = model.getStockUiModel().scripUniqueIdentifier?.scripId.orEmpty()
                override val scripSymbol: String
                    get() = model.getStockUiModel().scripUniqueIdentifier?.scripSymbol.orEmpty()
                override val isin: String?
                    get() = model.getStockUiModel().scripUniqueIdentifier?.isin
            }
        }

        private fun handleAddOrderToBasketResult(model: EquityOrderViewModel, result: RsResult<BasketOrderResponse>) {
            when (result) {
                is RsResult.Success -> {
                    // orderId may be null when the response has no data.
                    model.handleBasketOrderInsertion(result.message, result.data?.orderId)
                }

                is RsResult.Error -> {
                    // postValue hands the value to the main thread, so this can run on an Rx
                    // worker thread. If several values are posted before it runs, observers see
                    // only the last.
                    model.basketOrderFailureLiveData.postValue("" + result.networkError?.displayMessage)
                }
            }
        }
    }

    private fun calculateExitQuantityPositions(
        netQty: Int,
        quantity: Int,
        positionsUiModelOppExchangeNetQty: Int
    ): Int {
        var qty = 0
        // A non-zero own net applies only when the order exceeds the opposite exchange's open
        // quantity. Net 10, order 15, opposite 5 gives 10. Net 0, order 3, opposite −5 gives −3.
        if (netQty != 0 && quantity > abs(positionsUiModelOppExchangeNetQty)) {
            qty = if (netQty >= 0) {
                quantity.coerceAtMost(netQty)
            } else {
                // Short positions give a negative quantity, capped at the shorted size, so the P&L
                // takes the short side's sign.
                abs(netQty).coerceAtMost(quantity) * -1
            }
        } else if (quantity > abs(positionsUiModelOppExchangeNetQty)){
            // Own net is zero and the order is larger than the opposite quantity, so nothing is
            // exited.
            return 0
        }else{
            qty = if (positionsUiModelOppExchangeNetQty >= 0) {
                quantity.coerceAtMost(positionsUiModelOppExchangeNetQty)
            } else {
                abs(positionsUiModelOppExchangeNetQty).coerceAtMost(quantity) * -1
            }
        }
        return qty
    }

    private fun calculatePnLForHoldingsOrderTypeLimit(
        limitPrice: Double,
        quantity: Int
    ): Pair<Double, Double> {
        // Quantity is capped at the holding size. With no holding, both the cap and the average
        // are 0.
        val pnl = PnLCalculator.calculatePnLForHoldings(
            limitPrice,
            getStockUiModel().holding?.avgPrice ?: 0.0,
            quantity.coerceAtMost(getStockUiModel().holding?.netQty?.toInt() ?: 0)
        )
        val pnlPercentage = PnLCalculator.calculatePnLPercentage(
            getStockUiModel().holding?.avgPrice ?: 0.0,
            limitPrice,
            quantity.coerceAtMost(getStockUiModel().holding?.netQty?.toInt() ?: 0)
        )
        return pnl to pnlPercentage
    }

    /**
     * Same as the limit case, but priced at the scrip's last traded price.
     */
    private fun calculatePnLForHoldingsOrderTypeMarket(quantity: Int): Pair<Double, Double> {
        Logger.d("PNL_CALCULATOR : ", "calculatePnLForHoldingsOrderTypeMarket: averagePrice ${getStockUiModel().holding?.avgPrice ?: 0.0}")

        val pnl = PnLCalculator.calculatePnLForHoldings(
            getStockUiModel().lastTradedPrice.toDouble(),
            getStockUiModel().holding?.avgPrice ?: 0.0,
            quantity.coerceAtMost(getStockUiModel().holding?.netQty?.toInt() ?: 0)
        )
        val pnlPercentage = PnLCalculator.calculatePnLPercentage(
            getStockUiModel().holding?.avgPrice ?: 0.0,
            getStockUiModel().lastTradedPrice.toDouble(),
            quantity.coerceAtMost(getStockUiModel().holding?.netQty?.toInt() ?: 0)
        )
        Logger.d("PNL_CALCULATOR : ", "approxProfit $pnl")
        return pnl to pnlPercentage
    }

    private fun calculatePnLForPositionsOrderTypeLimit(
        limitPrice: Double,
        quantity: Int,
        positionsUiModel: PositionsUiModel?,
        positionsUiModelOppExchange: PositionsUiModel?
    ): Pair<Double, Double> {
        var qty = 0
        val netQty = positionsUiModel?.netQty?.toInt() ?: 0
        val positionsUiModelOppExchangeNetQty = positionsUiModelOppExchange?.netQty?.toInt() ?: 0
        val positionNetQty = netQty + positionsUiModelOppExchangeNetQty
        var averagePrice = positionsUiModel?.avgPrice ?: 0.0
        val averagePriceInOppExchange = positionsUiModelOppExchange?.avgPrice ?: 0.0
        // This branch covers a flat side or a combined net of zero (for example 5 and −5). The
        // average then comes from the opposite exchange only when this side's net is zero.
        if (positionNetQty == 0 ||
            netQty == 0 ||
            positionsUiModelOppExchangeNetQty == 0
        ) {
            averagePrice = if (netQty == 0) {
                averagePriceInOppExchange
            } else {
                averagePrice
            }
        } else {
            // Net-quantity weighted average across both exchanges. 10 @ 100 here and 5 @ 106 there
            // gives (5 × 106 + 10 × 100) / 15 = 102, and the exit quantity is capped at the
            // combined 15.
            averagePrice = (positionsUiModelOppExchangeNetQty * averagePriceInOppExchange + netQty * averagePrice) / positionNetQty
            qty = if (positionNetQty >= 0) {
                quantity.coerceAtMost(positionNetQty)
            } else {
                abs(positionNetQty).coerceAtMost(quantity) * -1
            }
        }
        // The same condition is tested again to pick the quantity. The cap is this side's net when
        // it is non-zero, else the opposite side's. When both are zero, qty stays 0 and the P&L is
        // zero.
        if (positionNetQty == 0 ||
            netQty == 0 ||
            positionsUiModelOppExchangeNetQty == 0
        ) {
            if (netQty != 0) {
                qty = if (netQty >= 0) {
                    quantity.coerceAtMost(netQty)
                } else {
                    abs(netQty).coerceAtMost(quantity) * -1
                }
            } else if (positionsUiModelOppExchangeNetQty != 0) {
                qty = if (positionsUiModelOppExchangeNetQty >= 0) {
                    quantity.coerceAtMost(positionsUiModelOppExchangeNetQty)
                } else {
                    abs(positionsUiModelOppExchangeNetQty).coerceAtMost(quantity) * -1
                }
            }
        }
        val pnl = PnLCalculator.calculatePnLForPositions(
            limitPrice,
            averagePrice,
            qty
        )
        val pnlPercentage = PnLCalculator.calculatePnLPercentage(
            averagePrice,
            limitPrice,
            qty
        )
        return pnl to pnlPercentage
    }

    private fun calculatePnLForPositionsOrderTypeMarket(
        positionsUiModel: PositionsUiModel?,
        quantity: Int,
        positionsUiModelOppExchange: PositionsUiModel?
    ): Pair<Double, Double> {
        var qty = 0
        val netQty = positionsUiModel?.netQty?.toInt() ?: 0
        val positionsUiModelOppExchangeNetQty = positionsUiModelOppExchange?.netQty?.toInt() ?: 0
        val positionNetQty = netQty + positionsUiModelOppExchangeNetQty
        var averagePrice = positionsUiModel?.avgPrice ?: 0.0
        val averagePriceInOppExchange = positionsUiModelOppExchange?.avgPrice ?: 0.0
        if (positionNetQty == 0 || netQty == 0 || positionsUiModelOppExchangeNetQty == 0) {
            averagePrice = if (netQty == 0) {
                averagePriceInOppExchange
            } else {
                averagePrice
            }
        } else {
            // See the limit variant: the same averaging and capping, priced at the scrip's last
            // traded price.
            averagePrice = (positionsUiModelOppExchangeNetQty * averagePriceInOppExchange + netQty * averagePrice) / positionNetQty
            qty = if (positionNetQty >= 0) {
                quantity.coerceAtMost(positionNetQty)
            } else {
                abs(positionNetQty).coerceAtMost(quantity) * -1
            }
        }
        if (positionNetQty == 0 || netQty == 0 || positionsUiModelOppExchangeNetQty == 0) {
            if (netQty != 0) {
                qty = if (netQty >= 0) {
                    quantity.coerceAtMost(netQty)
                } else {
                    abs(netQty).coerceAtMost(quantity) * -1
                }
            } else if (positionsUiModelOppExchangeNetQty != 0) {
                qty = if (positionsUiModelOppExchangeNetQty >= 0) {
                    quantity.coerceAtMost(positionsUiModelOppExchangeNetQty)
                } else {
                    abs(positionsUiModelOppExchangeNetQty).coerceAtMost(quantity) * -1
                }
            }
        }
        val pnl = PnLCalculator.calculatePnLForPositions(
            getStockUiModel().lastTradedPrice.toDouble(),
            averagePrice,
            qty
        )
        val pnlPercentage = PnLCalculator.calculatePnLPercentage(
            averagePrice,
            getStockUiModel().lastTradedPrice.toDouble(),
            qty
        )
        return pnl to pnlPercentage
    }

    private fun calculatePnLForPositionsOrderTypeMarketCarryForward(
        positionsUiModel: PositionsUiModel?,
        quantity: Int,
        isLimit: Boolean = false,
        limitPrice: Float? = null
    ): Pair<Double, Double> {
        val netQty = positionsUiModel?.netQty?.toInt() ?: 0
        val qty = if (netQty < 0) {
            abs(netQty).coerceAtMost(quantity) * -1
        } else {
            quantity.coerceAtMost(netQty)
        }
        // apply changes the position's own additionalProfit object, so its netQty now holds the
        // capped exit quantity.
        val additionalProfit = positionsUiModel?.additionalProfit?.apply {
            fromOrderpad = true
            this.netQty = qty
        }
        // Limit price when given, else the scrip's LTP, else the position's LTP.
        val exitPrice = if (isLimit && limitPrice != 0.0f) {
            limitPrice ?: 0.0f
        } else if (getStockUiModel().lastTradedPrice == 0.0f) {
            positionsUiModel?.lastTradedPrice ?: 0.0f
        } else {
            getStockUiModel().lastTradedPrice
        }
        // P&L is computed only when the position carries additionalProfit. Otherwise it is 0 and
        // feeds the percentage below.
        val profitAndLoss = if (additionalProfit != null && positionsUiModel != null) {
            PositionCalculator.getProfitAndLoss(
                false,
                true,
                positionsUiModel.instrument,
                exitPrice,
                positionsUiModel.pClose,
                positionsUiModel.totalBuyAvg,
                positionsUiModel.totalSellAvg,
                qty,
                0.0
            )
        } else {
            0.0
        }
        val instrument = positionsUiModel?.instrument.orEmpty()
        // Futures take the carry-forward percentage, which uses the raw net and the uncapped order
        // quantity. Other instruments use average price against the exit price.
        val pnlPercentage = if (instrument.isFuture()) {
            PnLCalculator.calculatePnLPercentageCarryForward(
                netQty = positionsUiModel?.netQty?.toInt()?:0,
                profitAndLoss = profitAndLoss,
                totSellQtyCf = positionsUiModel?.totSellQtyCf?:0,
                totBuyQtyCf = positionsUiModel?.totBuyQtyCf?:0,
                costPrice = positionsUiModel?.costPrice?:0.0,
                modifyQuantity = qty,
                totalSellAvg = positionsUiModel?.totalSellAvg?:0.0,
                totalBuyAvg = positionsUiModel?.totalBuyAvg?:0.0,
                originalQuantity = quantity
            )
        } else {
            PnLCalculator.calculatePnLPercentage(
                positionsUiModel?.avgPrice ?: 0.0,
                exitPrice.toDouble(),
                qty
            )
        }
        return profitAndLoss to pnlPercentage
    }
}
