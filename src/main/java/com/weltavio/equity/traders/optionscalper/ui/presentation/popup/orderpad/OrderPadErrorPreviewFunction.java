/*
 * Supplies a fixed no-argument callback for the order-pad error preview that holds no state and
 * returns whatever onPreviewAction returns.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad;

import kotlin.jvm.functions.Function0;

public final class OrderPadErrorPreviewFunction implements Function0 {
  public OrderPadErrorPreviewFunction() {
  }

  @Override
  public final Object invoke() {
    return OptionScalperOrderPadUIKt$OrderPadWithErrorPreview$1.onPreviewAction();
  }
}
