/*
 * Forwards selection changes of the custom order switch to a Listener with the sourceId fixed at
 * construction, and passes the index through as given.
 */
package com.weltavio.equity.generated.callback;

import com.weltavio.widgets.orderSwitch.CustomOrderSwitch;

public final class OrderSwitchInteraction implements CustomOrderSwitch.OrderSwitchInteraction {
  final Listener mListener;

  final int mSourceId;

  public OrderSwitchInteraction(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onSelectionChanged(int index) {
    this.mListener._internalCallbackOnSelectionChanged(mSourceId, index);
  }

  public interface Listener {
    void _internalCallbackOnSelectionChanged(int sourceId, int index);
  }
}
