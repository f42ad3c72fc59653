/*
 * Forwards the view-attached-to-window event from the data binding adapters to a Listener,
 * together with a fixed int source id, so one Listener implementation can serve several views and
 * branch on which one fired.
 */
package com.weltavio.equity.companydetails.generated.callback;

public final class OnViewAttachedToWindow implements androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow {
    final Listener mListener;
    final int mSourceId;
    public OnViewAttachedToWindow(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onViewAttachedToWindow(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnViewAttachedToWindow(mSourceId, callbackArg_0);
        return;
    }
    public interface Listener {
        public void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0);
    }
}
