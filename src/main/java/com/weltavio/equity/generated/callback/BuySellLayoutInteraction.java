/*
 * Forwards each buy/sell option selection to a shared Listener and tags it with the sourceId fixed
 * at construction. This lets one listener serve several views and tell them apart.
 */
package com.weltavio.equity.generated.callback;

import com.weltavio.equity.orders.presentation.utils.StockUIModel;

public final class BuySellLayoutInteraction
    implements com.weltavio.equity.orders.presentation.BuySellLayoutInteraction {
  final Listener mListener;

  final int mSourceId;

  public BuySellLayoutInteraction(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onBuySellOptionSelection(StockUIModel.Request request) {
    // The request reaches the listener unchanged.
    this.mListener._internalCallbackOnBuySellOptionSelection(mSourceId, request);
  }

  public interface Listener {
    void _internalCallbackOnBuySellOptionSelection(int sourceId, StockUIModel.Request request);
  }
}
