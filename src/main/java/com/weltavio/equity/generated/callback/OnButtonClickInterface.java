/*
 * Forwards CustomButtonProgress button clicks, with the clicked View, to a Listener. It adds the
 * sourceId fixed at construction so several buttons can share one listener.
 */
package com.weltavio.equity.generated.callback;

import android.view.View;

import com.weltavio.core.widgets.CustomButtonProgress;

public final class OnButtonClickInterface implements CustomButtonProgress.OnButtonClickInterface {
  final Listener mListener;

  final int mSourceId;

  public OnButtonClickInterface(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onButtonCLick(View view) {
    this.mListener._internalCallbackOnButtonCLick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnButtonCLick(int sourceId, View view);
  }
}
