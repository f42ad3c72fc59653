/*
 * Wraps one captured Kotlin function as a no-argument callback, with the id set at construction
 * choosing which of six order-pad actions invoke forwards it to. Every branch receives the same
 * captured function; instances differ only by id.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderPadCallback implements Function0 {
  public final int id;

  public final Function1 function;

  public OrderPadCallback(Function1 function1, int id) {
    this.id = id;
    this.function = function1;
  }

  @Override
  public final Object invoke() {
    // Ids 0 to 3 go to the popup-clearing helpers and 4 picks the first order type; any other id,
    // including negatives or values above 5, falls through to the second-type selection.
    switch (id) {
      case 0:
        return OptionScalperOrderPadUIKt$OptionScalperOrderPadUI$2.clearPopupTypeOnConfirm(function);
      case 1:
        return OptionScalperOrderPadUIKt$OptionScalperOrderPadUI$2.clearPopupTypeOnError(function);
      case 2:
        return OptionScalperOrderPadUIKt$OptionScalperOrderPadUI$2.clearPopupTypeOnSettings(function);
      case 3:
        return OptionScalperOrderPadUIKt$OptionScalperOrderPadUI$2.clearPopupTypeOnClose(function);
      case 4:
        return OptionScalperOrderPadUIKt$OrderTypeSelector$2$1.onFirstTypeSelected(function);
      default:
        return OptionScalperOrderPadUIKt$OrderTypeSelector$2$1.onSecondTypeSelected(function);
    }
  }
}
