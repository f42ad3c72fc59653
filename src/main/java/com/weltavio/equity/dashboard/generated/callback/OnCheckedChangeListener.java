/*
 * Adapts CompoundButton's check-change callback to one shared Listener and tags each call with the
 * sourceId fixed at construction, so a single listener can tell which of several buttons changed.
 */
package com.weltavio.equity.dashboard.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Identifies the source view to the listener; set once in the constructor and never changed.
     */
    final int mSourceId;
    final Listener mListener;
    public OnCheckedChangeListener(
            Listener listener,
            int sourceId) {
        mSourceId = sourceId;
        mListener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, compoundButton, isChecked);
    }

    public  interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0,
            boolean callbackArg_1);
    }
}
