/*
 * Turns an OrderPadHandler into a no-argument callback; with id 0 invoke runs the primary
 * order-pad action, and with any other id the secondary one.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad;

import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler;

import kotlin.jvm.functions.Function0;

public final class OrderPadHandlerFunction implements Function0 {
  public final int id;

  public final OrderPadHandler handler;

  public OrderPadHandlerFunction(OrderPadHandler orderPadHandler, int id) {
    this.id = id;
    this.handler = orderPadHandler;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return OptionScalperOrderPadUIKt$OptionScalperOrderPadUI$2.onOrderPadPrimaryAction(handler);
      // Every id but 0 reaches this branch, so an unexpected id becomes the secondary action
      // instead of failing.
      default:
        return OptionScalperOrderPadUIKt$OptionScalperOrderPadUI$2.onOrderPadSecondaryAction(handler);
    }
  }
}
