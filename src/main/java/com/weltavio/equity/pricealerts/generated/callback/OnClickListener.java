/*
 * Wraps a platform click listener around a shared Listener and passes along the source id fixed at
 * construction, so one listener can tell many clicked views apart.
 */
package com.weltavio.equity.pricealerts.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // Listener Interface
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
