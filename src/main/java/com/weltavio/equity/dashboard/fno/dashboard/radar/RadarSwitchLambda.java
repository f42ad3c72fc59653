/*
 * Wraps one of two no-argument actions in a single Function0 class, chosen by kind and applied to
 * one captured value.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RadarSwitchLambda implements Function0 {
  public final int kind;
  public final Object captured;

  public RadarSwitchLambda(Object captured, int kind) {
    this.kind = kind;
    this.captured = captured;
  }

  // kind selects which lambda body runs on the captured value
  @Override
  public final Object invoke() {
    // Only kind 0 reaches the dropdown toggle, which needs a MutableState; any other kind treats
    // captured as a Function1 for the search box, so a mismatched kind and value throws
    // ClassCastException.
    switch (kind) {
      case 0:
        return FnORadarCommonComponentsKt$RadarDropdownMenu$1$2$4.toggleExpanded((MutableState) captured);
      default:
        return FnORadarCommonComponentsKt$UI_SearchBox$1$2.onClick((Function1) captured);
    }
  }
}
