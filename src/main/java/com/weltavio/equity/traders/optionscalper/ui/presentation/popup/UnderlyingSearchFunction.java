/*
 * Adapts an UnderlyingSearchHandler to a one-argument Kotlin function, with the id fixed at
 * construction choosing whether invoke reports search text changes or item selection.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingSearchHandler;

import kotlin.jvm.functions.Function1;

public final class UnderlyingSearchFunction implements Function1 {
  public final int id;

  public final UnderlyingSearchHandler handler;

  public UnderlyingSearchFunction(UnderlyingSearchHandler underlyingSearchHandler, int id) {
    this.id = id;
    this.handler = underlyingSearchHandler;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (id) {
      case 0:
        // Only id 0 comes here; obj must be a String or null, else the cast throws
        // ClassCastException.
        return UnderlyingSearchUIKt$UnderlyingSearchUIState$4.onSearchTextChanged(handler, (String) obj);
      default:
        // Any id other than 0 lands here; a non-Integer obj throws ClassCastException, and a null
        // obj throws NullPointerException on unboxing.
        return UnderlyingSearchUIKt$UnderlyingSearchUIState$4.onItemSelected(handler, ((Integer) obj).intValue());
    }
  }
}
