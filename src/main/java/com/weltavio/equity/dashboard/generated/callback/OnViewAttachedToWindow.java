/*
 * Relays a view's attached-to-window event from the data binding adapter to a Listener, adding the
 * sourceId given at construction so that a listener shared by several instances can tell which one
 * fired.
 */
package com.weltavio.equity.dashboard.generated.callback;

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
    this.mListener._internalCallbackOnViewAttachedToWindow(this.mSourceId , view);
  }

  public interface Listener {
    void _internalCallbackOnViewAttachedToWindow(int sourceId, View view);
  }
}
