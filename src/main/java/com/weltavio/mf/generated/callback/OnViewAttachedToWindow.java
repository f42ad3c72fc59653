/*
 * Bridges the data binding OnViewAttachedToWindow callback to a shared Listener. Each attach event
 * is forwarded together with the source id fixed at construction, so one listener can react to
 * many views and tell them apart by id.
 */
package com.weltavio.mf.generated.callback;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

public final class OnViewAttachedToWindow implements ViewBindingAdapter.OnViewAttachedToWindow {
    final int mSourceId;
    final com.weltavio.mf.generated.callback.OnViewAttachedToWindow.Listener mListener;
    public OnViewAttachedToWindow(
            com.weltavio.mf.generated.callback.OnViewAttachedToWindow.Listener listener,
            int sourceId) {
        mSourceId = sourceId;
        mListener = listener;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Runs each time the view is attached to a window, which may happen more than once in its
        // life.
        mListener._internalCallbackOnViewAttachedToWindow(mSourceId, view);
    }

    public  interface Listener {
        void _internalCallbackOnViewAttachedToWindow(int sourceId , View callbackArg_0);
    }
}
