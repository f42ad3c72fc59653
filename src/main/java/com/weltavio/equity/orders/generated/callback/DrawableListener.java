/*
 * Turns a right-drawable click from the currency view into a call on the Listener that carries the
 * fixed source id. A single listener can therefore handle clicks from several views by branching
 * on the id.
 */
package com.weltavio.equity.orders.generated.callback;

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
    this.mListener._internalCallbackOnRightDrawableClick(this.mSourceId);
  }

  public interface Listener {
    void _internalCallbackOnRightDrawableClick(int sourceId);
  }
}
