/*
 * Adapts Android's View.OnClickListener to one shared Listener: each instance keeps a Listener and
 * an int source id, and forwards every click with that id so a single handler can tell its sources
 * apart.
 */
package com.weltavio.equity.companydetails.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        return;
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
