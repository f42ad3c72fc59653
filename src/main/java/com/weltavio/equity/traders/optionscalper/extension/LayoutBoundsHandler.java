/*
 * Turns a layout callback into a bounds record held in a shared MutableState, choosing the
 * recording routine by a fixed integer kind.
 */
package com.weltavio.equity.traders.optionscalper.extension;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

/**
 * Layout callback shared by the clickable (kind 0) and long-press extensions.
 */
public final class LayoutBoundsHandler implements Function1<LayoutCoordinates, Object> {

  /**
   * Only the value 0 selects the clickable path. Every other value, not just 1, falls through to
   * the long-press path.
   */
  public final int kind;

  public final MutableState state;

  public LayoutBoundsHandler(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(LayoutCoordinates coordinates) {
    // Whatever the chosen recordBounds returns is passed back as the callback's result.
    return switch (kind) {
      case 0 -> ClickableExtensions$clickableWithBounds$1.recordBounds(
          state, coordinates);

      default -> ClickableExtensions$longPressWithBounds$1.recordBounds(
          state, coordinates);
    };
  }
}
