/*
 * Relays amount changes from the signed currency view to a Listener with the fixed sourceId. Its
 * suffixed callback name keeps these events apart from the unsigned view's.
 */
package com.weltavio.equity.generated.callback;

import com.weltavio.widgets.currencyView.EquitySignedCurrencyView;

public final class EquityCurrencyViewInteraction1 implements EquitySignedCurrencyView.EquityCurrencyViewInteraction {
  final Listener mListener;

  final int mSourceId;

  public EquityCurrencyViewInteraction1(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onAmountChanged(Double amount, Long maxAmount) {
    // The boxed values pass straight through, so a null amount or maximum is forwarded as null.
    this.mListener._internalCallbackOnAmountChanged1(mSourceId, amount, maxAmount);
  }

  public interface Listener {
    void _internalCallbackOnAmountChanged1(int sourceId, Double amount, Long maxAmount);
  }
}
