/*
 * Passes text changes from the data binding TextViewBindingAdapter to a shared Listener, adding
 * the sourceId fixed at construction. text, start, before and count pass through unchanged, so the
 * handler sees the same edit span.
 */
package com.calnero.supreme.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence text, int start, int before, int count);
    }

    @Override
    public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
        mListener._internalCallbackOnTextChanged(mSourceId , text, start, before, count);
    }
}
