/*
 * Adapts Android's single-method click listener to a shared Listener, tagging each click with the
 * sourceId fixed at construction so one Listener can tell several views apart.
 */
package com.weltavio.accountstatement.generated.callback;

// 1 argument method
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
