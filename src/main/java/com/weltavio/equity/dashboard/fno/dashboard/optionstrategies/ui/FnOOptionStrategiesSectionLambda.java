/*
 * Adapts a Kotlin Function1 to the option-strategies section: invoke casts its argument to
 * LazyListScope and forwards it to addItems, so any other argument type throws ClassCastException.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class FnOOptionStrategiesSectionLambda implements Function1 {
  @Override
  public final Object invoke(Object scope) {
    return UI_FnOOptionStrategiesSectionKt$UI_FnOOptionStrategiesSection$1$2.addItems((LazyListScope) scope);
  }
}
