/*
 * Forwards View clicks to one shared Listener, tagging each with the sourceId fixed at
 * construction so a single listener can tell which view fired.
 */
package com.weltavio.txndetail.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is passed along with the id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
