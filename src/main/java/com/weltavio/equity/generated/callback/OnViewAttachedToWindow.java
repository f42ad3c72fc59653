/*
 * Adapts the data binding OnViewAttachedToWindow callback to a Listener. It passes the attached
 * View plus the sourceId fixed at construction, so one listener can tell its sources apart.
 */
package com.weltavio.equity.generated.callback;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

public final class OnViewAttachedToWindow implements ViewBindingAdapter.OnViewAttachedToWindow {
  final Listener mListener;

  final int mSourceId;

  public OnViewAttachedToWindow(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    this.mListener._internalCallbackOnViewAttachedToWindow(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnViewAttachedToWindow(int sourceId, View view);
  }
}
