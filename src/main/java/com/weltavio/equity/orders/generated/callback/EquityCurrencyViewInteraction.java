/*
 * Forwards amount changes to the Listener together with the source id set at construction, so one
 * listener can tell event sources apart. The new rate and order quantity are boxed values passed
 * on unchanged, so a null arrives at the listener as is.
 */
package com.weltavio.equity.orders.generated.callback;

import com.weltavio.widgets.currencyView.EquityCurrencyView;

public final class EquityCurrencyViewInteraction implements EquityCurrencyView.EquityCurrencyViewInteraction {
  final Listener mListener;

  final int mSourceId;

  public EquityCurrencyViewInteraction(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onAmountChanged(Double newRate, Long orderQty) {
    this.mListener._internalCallbackOnAmountChanged(this.mSourceId, newRate, orderQty);
  }

  public interface Listener {
    void _internalCallbackOnAmountChanged(int sourceId, Double newRate, Long orderQty);
  }
}
