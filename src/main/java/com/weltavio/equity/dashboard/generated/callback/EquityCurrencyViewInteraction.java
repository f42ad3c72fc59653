/*
 * Forwards amount changes from an EquityCurrencyView to a Listener, tagging each call with the
 * sourceId fixed at construction so that a listener shared by several instances can tell them
 * apart.
 */
package com.weltavio.equity.dashboard.generated.callback;

import com.weltavio.widgets.currencyView.EquityCurrencyView;

public final class EquityCurrencyViewInteraction implements EquityCurrencyView.EquityCurrencyViewInteraction {
  final Listener mListener;

  final int mSourceId;

  public EquityCurrencyViewInteraction(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onAmountChanged(Double doubleAmount, Long brokerId) {
    this.mListener._internalCallbackOnAmountChanged(this.mSourceId , doubleAmount, brokerId);
  }

  public interface Listener {
    void _internalCallbackOnAmountChanged(int sourceId, Double doubleAmount, Long brokerId);
  }
}
