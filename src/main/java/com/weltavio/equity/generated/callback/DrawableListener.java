/*
 * Forwards clicks on the currency view's right drawable to a Listener and adds the sourceId fixed
 * at construction, so the listener knows which source fired.
 */
package com.weltavio.equity.generated.callback;

import com.weltavio.widgets.currencyView.EquityCurrencyView;

public final class DrawableListener implements EquityCurrencyView.DrawableListener {
  final Listener mListener;

  final int mSourceId;

  public DrawableListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onRightDrawableClick() {
    this.mListener._internalCallbackOnRightDrawableClick(mSourceId);
  }

  public interface Listener {
    void _internalCallbackOnRightDrawableClick(int sourceId);
  }
}
