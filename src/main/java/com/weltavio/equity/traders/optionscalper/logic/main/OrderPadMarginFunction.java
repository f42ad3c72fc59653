/*
 * Holds a margin request and its OrderPadHandler. When invoked with the current OrderPadState, it
 * hands all three to a static helper and returns whatever state that helper builds.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadState;

import kotlin.jvm.functions.Function1;

/** Updates the order pad state after a margin request. */
public final class OrderPadMarginFunction implements Function1 {
   public final StockUIModel.Request request;
   public final OrderPadHandler orderPadHandler;

   public OrderPadMarginFunction(OrderPadHandler orderPadHandler, StockUIModel.Request request) {
      this.request = request;
      this.orderPadHandler = orderPadHandler;
   }

   @Override
   public final Object invoke(Object orderPadState) {
      // The argument is cast to OrderPadState, so any other type throws ClassCastException.
      return OrderPadHandler$callMarginApi$1$2.applyMarginResult(request, this.orderPadHandler, (OrderPadState) orderPadState);
   }
}
