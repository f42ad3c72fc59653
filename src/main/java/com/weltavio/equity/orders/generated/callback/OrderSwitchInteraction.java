/*
 * Forwards the order switch's selection change to the Listener together with the construction-time
 * source id, so one listener can serve several switches. The new int value is passed on unchanged.
 */
package com.weltavio.equity.orders.generated.callback;

import com.weltavio.widgets.orderSwitch.CustomOrderSwitch;

public final class OrderSwitchInteraction implements CustomOrderSwitch.OrderSwitchInteraction {
  final Listener mListener;

  final int mSourceId;

  public OrderSwitchInteraction(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onSelectionChanged(int newValue) {
    this.mListener._internalCallbackOnSelectionChanged(this.mSourceId, newValue);
  }

  public interface Listener {
    void _internalCallbackOnSelectionChanged(int sourceId, int newValue);
  }
}
