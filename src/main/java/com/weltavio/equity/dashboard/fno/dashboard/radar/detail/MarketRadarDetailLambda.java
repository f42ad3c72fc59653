/*
 * Packs two one-argument handlers for the radar detail screen into one Function1 class, picked by
 * kind.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketRadarDetailLambda implements Function1 {
  public final int kind;
  public final Object captured;

  public MarketRadarDetailLambda(Object captured, int kind) {
    this.kind = kind;
    this.captured = captured;
  }

  // kind selects which lambda body runs on the captured value
  @Override
  public final Object invoke(Object value) {
    // Kind 0 pairs a FocusManager with a tap Offset to clear focus. Every other kind casts value
    // to Boolean and unboxes it, then passes it with a Function0, so a null value there throws
    // NullPointerException.
    switch (kind) {
      case 0:
        return FnORadarDetailComponentsKt$UI_FnOMarketRadarContent$1.onTapClearFocus((FocusManager) captured, (Offset) value);
      default:
        {
          boolean selected = (Boolean) value;
          return FnORadarDetailComponentsKt$UI_SelectableEvent$1.onSelectionChanged((Function0) captured, selected);
        }
    }
  }
}
