/*
 * Turns the custom day view's change callback, which has no arguments, into a Listener call that
 * carries the sourceId given at construction. One listener can then handle events from several
 * sources.
 */
package com.weltavio.equity.generated.callback;

import com.weltavio.widgets.customDateView.CustomDayView;

public final class CustomDayInteractionInterface implements CustomDayView.CustomDayInteractionInterface {
  final Listener mListener;

  final int mSourceId;

  public CustomDayInteractionInterface(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCustomDayChangeAction() {
    this.mListener._internalCallbackOnCustomDayChangeAction(mSourceId);
  }

  public interface Listener {
    void _internalCallbackOnCustomDayChangeAction(int sourceId);
  }
}
