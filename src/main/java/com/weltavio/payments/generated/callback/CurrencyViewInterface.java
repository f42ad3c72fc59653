/*
 * Forwards the widget's afterTextChange value to a single Listener method and tags each call with
 * the source id fixed at construction, so one listener can tell several bound views apart.
 */
package com.weltavio.payments.generated.callback;

public final class CurrencyViewInterface implements com.weltavio.core.widgets.CurrencyViewInterface {
  public final Listener mListener;

  public final int mSourceId;

  public CurrencyViewInterface(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void afterTextChange(long any) {
    this.mListener._internalCallbackAfterTextChange(this.mSourceId, any);
  }

  public interface Listener {
    void _internalCallbackAfterTextChange(int sourceId, long any);
  }
}
