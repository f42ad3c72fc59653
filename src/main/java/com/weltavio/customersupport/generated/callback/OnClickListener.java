/*
 * Adapts Android's View.OnClickListener to a Listener that receives a fixed integer source id
 * along with each clicked view, so one Listener can serve several views and tell them apart by id.
 */
package com.weltavio.customersupport.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
