/*
 * Adapts a view click into a call on a shared Listener, tagged with the integer source id fixed at
 * construction, so that one Listener can tell many views apart.
 */
package com.weltavio.early_access.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // callback arguments
    final Listener mListener;
	final int mSourceId;
    // callback constructor
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    	@Override
	public void onClick(android.view.View callbackArg_0) {
		mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
	}
}
