/*
 * Each instance pairs one Listener with the int it was built with and forwards every click as that
 * int plus the view, so many views can share one handler that branches on the id.
 */
package com.weltavio.equity.dashboard.generated.callback;

/**
 * Sends clicks to the shared Listener. mSourceId identifies which bound view fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId , view);
    }
}
