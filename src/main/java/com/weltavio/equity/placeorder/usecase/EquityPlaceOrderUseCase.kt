/*
 * Declares how orders are placed, added to a basket and modified in a basket; each of these
 * returns an RxJava Single wrapping an RsResult. It also declares two synchronous funds lookups
 * that turn an optional funds source into strings.
 */
package com.weltavio.equity.placeorder.usecase

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.placeorder.data.BasketOrderRequestModel
import com.weltavio.equity.placeorder.data.BasketOrderResponse
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import io.reactivex.Single

interface EquityPlaceOrderUseCase{
   /**
    * channel defaults to null, so callers may leave it out; a successful result carries a list of
    * order responses, not a single one.
    */
   fun execute(baseOrderRequest: PlaceOrderRequestModel,channel : String? = null) : Single<RsResult<ArrayList<OrderResponse>>>
   fun addOrderToBasket(baseOrderRequest: BasketOrderRequestModel,basketId : Int) : Single<RsResult<BasketOrderResponse>>
   fun modifyOrderToBasket(baseOrderRequest: BasketOrderRequestModel,basketId : Int,basketOrderId : Int)  : Single<RsResult<BasketOrderResponse>>
   fun getOrderFundsTradeAndAvailableBalance(
      equityFundsSource: EquityFundsSource?,
   ): Pair<String, String>

   fun getOrderAvailableFunds(
      equityFundsSource: EquityFundsSource?,
   ): String
}
