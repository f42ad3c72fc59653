/*
 * Passes selection changes from the Mtf order switch to a Listener with the sourceId set at
 * construction. The suffix 1 on the callback keeps it distinct from the plain order switch's.
 */
package com.weltavio.equity.generated.callback;

import com.weltavio.widgets.orderSwitch.CustomMtfOrderSwitch;

public final class MtfOrderSwitchInteraction implements CustomMtfOrderSwitch.MtfOrderSwitchInteraction {
  final Listener mListener;

  final int mSourceId;

  public MtfOrderSwitchInteraction(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onSelectionChanged(int index) {
    // The index is forwarded as given, with no range check here.
    this.mListener._internalCallbackOnSelectionChanged1(mSourceId, index);
  }

  public interface Listener {
    void _internalCallbackOnSelectionChanged1(int sourceId, int index);
  }
}
