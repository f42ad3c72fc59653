/*
 * Wraps EquityOrderRespository for the place-order flow and formats fund balances for display. The
 * order methods pass their arguments straight to the repository and return its Single without
 * change. The balance methods read one field of an optional EquityFundsSource and format it as
 * currency with two decimals through CoreUtility.
 */
package com.weltavio.equity.placeorder.domain

import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.placeorder.data.BasketOrderRequestModel
import com.weltavio.equity.placeorder.data.BasketOrderResponse
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase

import io.reactivex.Single

import javax.inject.Inject

class EquityOrderUseCaseImpl @Inject
constructor(val repository: EquityOrderRespository) : EquityPlaceOrderUseCase {

    // Yields " - " when the source is null, when tradeBalance is null, or when the formatter
    // itself returns null, because each of these ends in the elvis operator.
    private fun getTradeBal(equityFundsSource: EquityFundsSource?): String {
        return equityFundsSource?.tradeBalance?.let {
            getFormattedValue(it.toDouble())
        }?:" - "
    }

    private fun getAvailableBal(equityFundsSource: EquityFundsSource?): String {
        return equityFundsSource?.availableCash?.let {
            getFormattedValue(it.toDouble())
        }?:" - "
    }

    // The return type is nullable, so callers must handle null; the ones here fall back to " - ".
    private fun getFormattedValue(amount: Double): String? {
        return CoreUtility.getKDecimalFormattedCurrencyValue(amount, 2)
    }

    override fun execute(baseOrderRequest: PlaceOrderRequestModel, channel: String?): Single<RsResult<ArrayList<OrderResponse>>> {
        return repository.placeRegularOrder(baseOrderRequest, channel)
    }

    override fun addOrderToBasket(
        baseOrderRequest: BasketOrderRequestModel,
        basketId: Int
    ): Single<RsResult<BasketOrderResponse>> {
        return repository.addOrderToBasket(baseOrderRequest, basketId)
    }


    // The first value of the Pair is the trade balance and the second is the available cash; each
    // falls back to " - " on its own, so one may be formatted while the other is " - ".
    override fun getOrderFundsTradeAndAvailableBalance(equityFundsSource: EquityFundsSource?):Pair<String, String>  {

            val tradeBal = getTradeBal(equityFundsSource)
            val availableBal = getAvailableBal(equityFundsSource)
            return Pair(tradeBal, availableBal)
    }



    // Same null fallback as the other balance methods, but it reads orderAvailableFunds.
    override fun getOrderAvailableFunds(equityFundsSource: EquityFundsSource?): String {
        return equityFundsSource?.orderAvailableFunds?.let { getFormattedValue(it.toDouble()) }?:" - "
    }

    override fun modifyOrderToBasket(
        baseOrderRequest: BasketOrderRequestModel,
        basketId: Int,
        basketOrderId: Int
    ): Single<RsResult<BasketOrderResponse>> {
        return repository.modifyOrderToBasket(baseOrderRequest, basketId, basketOrderId)
    }
}
