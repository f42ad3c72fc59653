/*
 * Adapts the data binding attach-to-window callback to a single Listener. Each attach event is
 * forwarded along with the integer source id given at construction, so one listener can serve
 * several views and tell them apart by that id.
 */
package com.weltavio.generated.callback;

import androidx.databinding.adapters.ViewBindingAdapter;

public final class OnViewAttachedToWindow implements ViewBindingAdapter.OnViewAttachedToWindow {

    public interface Listener {
        void _internalCallbackOnViewAttachedToWindow(int sourceId, android.view.View view);
    }

    public final Listener mListener;
    public final int mSourceId;

    public OnViewAttachedToWindow(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        mListener._internalCallbackOnViewAttachedToWindow(mSourceId , view);
    }


}
