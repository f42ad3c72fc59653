package com.weltavio.core.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Listener Stub Implementations
/**
 * A callback class that you can attach to your view to handle text change events.
 */
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
    final Listener mListener;
    /**
     * Lets one Listener serve several views by telling them apart through this id.
     */
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        // The text and its change range are forwarded untouched.
        mListener._internalCallbackOnTextChanged(mSourceId, s, start, before, count);
    }


    public interface Listener {
        public void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence s, int start, int before, int count);
    }
}
