/*
 * Forwards a view's attach-to-window event to Listener together with the sourceId given at
 * construction, so one listener can handle attaches from several views and know which view fired.
 */
package com.weltavio.equity.indices.generated.callback;

public final class OnViewAttachedToWindow implements androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow {
    final Listener mListener;
    final int mSourceId;

    public OnViewAttachedToWindow(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnViewAttachedToWindow(this.mSourceId, callbackArg_0);
    }

    public interface Listener {
        public void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0);
    }
}
