/*
 * Passes the buy/sell option selection on to a shared Listener, adding the integer source id fixed
 * at construction. One listener can then serve several binding sources and tell them apart by that
 * id.
 */
package com.weltavio.equity.orders.generated.callback;

import com.weltavio.equity.orders.presentation.utils.StockUIModel;

public final class BuySellLayoutInteraction implements com.weltavio.equity.orders.presentation.BuySellLayoutInteraction {
  final Listener mListener;

  final int mSourceId;

  public BuySellLayoutInteraction(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onBuySellOptionSelection(StockUIModel.Request request) {
    this.mListener._internalCallbackOnBuySellOptionSelection(this.mSourceId, request);
  }

  public interface Listener {
    void _internalCallbackOnBuySellOptionSelection(int sourceId, StockUIModel.Request request);
  }
}
