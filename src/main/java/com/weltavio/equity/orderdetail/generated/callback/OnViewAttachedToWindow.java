/*
 * Adapts the data binding attach-to-window callback to a shared listener, passing the source id
 * fixed at construction so one listener can tell which bound view fired.
 */
package com.weltavio.equity.orderdetail.generated.callback;

import androidx.databinding.adapters.ViewBindingAdapter;

public final class OnViewAttachedToWindow implements ViewBindingAdapter.OnViewAttachedToWindow {

    final Listener mListener; final int mSourceId;

    public OnViewAttachedToWindow(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View view);
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        mListener._internalCallbackOnViewAttachedToWindow(mSourceId , view);
    }
}
