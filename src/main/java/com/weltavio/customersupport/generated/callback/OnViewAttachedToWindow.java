/*
 * Adapts the data-binding attach-to-window callback to a Listener that receives the stored source
 * id along with the attached view, so one Listener can handle several views distinguished by their
 * id.
 */
package com.weltavio.customersupport.generated.callback;

public final class OnViewAttachedToWindow implements androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow{
    final Listener mListener;
    final int mSourceId;
    public OnViewAttachedToWindow(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0);
    }
    @Override
    public void onViewAttachedToWindow(android.view.View arg0) {
        this.mListener._internalCallbackOnViewAttachedToWindow(mSourceId, arg0);
    }
}
