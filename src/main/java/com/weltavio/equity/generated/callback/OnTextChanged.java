/*
 * Forwards each text change of a text view to one shared Listener, adding the source id fixed at
 * construction so that listener can tell which field changed.
 */
package com.weltavio.equity.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    // callback id
    final int mSourceId;

    public OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The arguments keep TextWatcher's meaning: count characters starting at start replaced
        // before old ones.
        this.mListener._internalCallbackOnTextChanged(this.mSourceId , text, start, before, count);
    }

    // Listener Interface
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , CharSequence text, int start, int before, int count);
    }
}
