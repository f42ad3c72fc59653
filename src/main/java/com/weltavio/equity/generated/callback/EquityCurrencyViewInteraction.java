/*
 * Relays amount changes from the currency view to a Listener, together with the sourceId set at
 * construction.
 */
package com.weltavio.equity.generated.callback;

import com.weltavio.widgets.currencyView.EquityCurrencyView;

public final class EquityCurrencyViewInteraction implements EquityCurrencyView.EquityCurrencyViewInteraction {
  final Listener mListener;

  final int mSourceId;

  public EquityCurrencyViewInteraction(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onAmountChanged(Double amount, Long maxAmount) {
    // Both values stay boxed and are forwarded without unboxing, so a null amount or maximum
    // reaches the listener as null.
    this.mListener._internalCallbackOnAmountChanged(mSourceId, amount, maxAmount);
  }

  public interface Listener {
    void _internalCallbackOnAmountChanged(int sourceId, Double amount, Long maxAmount);
  }
}
