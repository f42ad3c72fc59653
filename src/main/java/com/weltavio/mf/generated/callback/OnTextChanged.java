/*
 * Bridges the data binding OnTextChanged callback to a shared Listener. Each text change is
 * forwarded with the source id fixed at construction, and the text, start, before and count values
 * keep the same order as the TextWatcher-style callback.
 */
package com.weltavio.mf.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    final int mSourceId;
    final com.weltavio.mf.generated.callback.OnTextChanged.Listener mListener;
    public OnTextChanged(
            com.weltavio.mf.generated.callback.OnTextChanged.Listener listener, int sourceId) {
        mSourceId = sourceId;
        mListener = listener;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // For example, typing one character at index 3 into empty space arrives as start 3, before
        // 0, count 1, after the id.
        mListener._internalCallbackOnTextChanged(mSourceId, text, start, before, count);
    }

    public  interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0,
            int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
