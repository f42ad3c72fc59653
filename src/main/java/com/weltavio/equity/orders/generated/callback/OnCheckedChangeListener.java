/*
 * Bridges Android's CompoundButton checked-change event to the Listener. It passes the source id
 * fixed at construction, the button and its new checked state, so one listener can handle many
 * toggles and tell them apart by id.
 */
package com.weltavio.equity.orders.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton view, boolean checked) {
    this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, view, checked);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton view, boolean checked);
  }
}
