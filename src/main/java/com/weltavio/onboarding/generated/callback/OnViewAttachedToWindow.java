/*
 * Adapts the data binding attach-to-window callback to a Listener, passing along the fixed
 * sourceId given at construction so one listener can tell several callbacks apart, together with
 * the attached view.
 */
package com.weltavio.onboarding.generated.callback;

import androidx.databinding.adapters.ViewBindingAdapter;

public final class OnViewAttachedToWindow implements ViewBindingAdapter.OnViewAttachedToWindow {
    final Listener mListener;
    final int mSourceId;
    public OnViewAttachedToWindow(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View arg0) {
        this.mListener._internalCallbackOnViewAttachedToWindow(this.mSourceId, arg0 );
    }

    public interface Listener {
        public void _internalCallbackOnViewAttachedToWindow(int sourceId, android.view.View callbackArg_0);

    }
}
