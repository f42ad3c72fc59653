/*
 * Serves two text-field callbacks from one class: with id 0 it clears focus when a keyboard action
 * fires, otherwise it passes each new TextFieldValue on to a captured value callback.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class OrderTypeSelectorFunction implements Function1 {
  public final int id;

  // Holds a FocusManager for id 0, otherwise a Function1 value callback
  public final Object captured;

  public OrderTypeSelectorFunction(Object captured, int id) {
    this.id = id;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (id) {
      case 0:
        // Here captured must be a FocusManager and obj a KeyboardActionScope, or the casts throw
        // ClassCastException.
        return OptionScalperOrderPadUIKt$OrderTypeSelector$2$1$1$2$1.clearFocusOnKeyboardAction((FocusManager) captured, (KeyboardActionScope) obj);
      default:
        // Every nonzero id treats captured as a Function1, so an instance built with a
        // FocusManager and a nonzero id fails only when invoked, not when constructed.
        return OptionScalperOrderPadUIKt$OrderTypeSelector$2$1$1$2$1.onValueChange((Function1) captured, (TextFieldValue) obj);
    }
  }
}
