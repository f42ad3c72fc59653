/*
 * Adapts a View click into a call on the stored Listener, passing the source id fixed at
 * construction so that one listener can tell which of several views fired.
 */
package com.weltavio.commonui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(com.weltavio.commonui.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId  = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // The id is passed unchanged, so each view needs its own instance with its own id.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
