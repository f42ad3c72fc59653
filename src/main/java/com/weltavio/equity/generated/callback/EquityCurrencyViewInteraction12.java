/*
 * Relays amount changes from the standalone EquityCurrencyViewInteraction interface to a Listener.
 * It tags them with the sourceId fixed at construction and uses the callback suffixed 12.
 */
package com.weltavio.equity.generated.callback;

public final class EquityCurrencyViewInteraction12
    implements com.weltavio.widgets.currencyView.EquityCurrencyViewInteraction {
  final Listener mListener;

  final int mSourceId;

  public EquityCurrencyViewInteraction12(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onAmountChanged(Double amount, Long maxAmount) {
    // The amount and the maximum are forwarded as boxed values, nulls included.
    this.mListener._internalCallbackOnAmountChanged12(mSourceId, amount, maxAmount);
  }

  public interface Listener {
    void _internalCallbackOnAmountChanged12(int sourceId, Double amount, Long maxAmount);
  }
}
