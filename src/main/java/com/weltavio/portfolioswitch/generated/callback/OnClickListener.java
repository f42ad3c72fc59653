/*
 * Forwards each View click to a shared Listener together with the fixed sourceId given at
 * construction, so one listener can route clicks from several views by that number.
 */
package com.weltavio.portfolioswitch.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(final Listener listener, final int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(final android.view.View arg0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
