/*
 * Passes ProgressButtonWidget clicks to one Listener method, together with the source id fixed at
 * construction and the clicked View, so one listener can dispatch for several buttons.
 */
package com.weltavio.payments.generated.callback;

import android.view.View;

import com.weltavio.commonui.view.ProgressButtonWidget;

public final class OnButtonClickInterface implements ProgressButtonWidget.OnButtonClickInterface {
  public final Listener mListener;

  public final int mSourceId;

  public OnButtonClickInterface(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onButtonCLick(View any) {
    this.mListener._internalCallbackOnButtonCLick(this.mSourceId, any);
  }

  public interface Listener {
    void _internalCallbackOnButtonCLick(int sourceId, View any);
  }
}
