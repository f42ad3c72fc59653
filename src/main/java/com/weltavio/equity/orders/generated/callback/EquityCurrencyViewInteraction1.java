/*
 * Works like the nested-interface variant, but implements the top-level interaction type and calls
 * the listener's method with the 1 suffix. Amount changes from the two interface types therefore
 * reach separate listener methods.
 */
package com.weltavio.equity.orders.generated.callback;

public final class EquityCurrencyViewInteraction1 implements com.weltavio.widgets.currencyView.EquityCurrencyViewInteraction {
  final Listener mListener;

  final int mSourceId;

  public EquityCurrencyViewInteraction1(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onAmountChanged(Double newRate, Long orderQty) {
    this.mListener._internalCallbackOnAmountChanged1(this.mSourceId, newRate, orderQty);
  }

  public interface Listener {
    void _internalCallbackOnAmountChanged1(int sourceId, Double newRate, Long orderQty);
  }
}
