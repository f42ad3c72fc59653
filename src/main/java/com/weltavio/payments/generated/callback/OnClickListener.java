/*
 * Turns a standard View.OnClickListener click into a call on one Listener and adds the source id
 * chosen at construction, so one listener can tell which view was clicked.
 */
package com.weltavio.payments.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  public final Listener mListener;

  public final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View any) {
    this.mListener._internalCallbackOnClick(this.mSourceId, any);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View any);
  }
}
