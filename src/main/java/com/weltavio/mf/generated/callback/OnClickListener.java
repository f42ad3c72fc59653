/*
 * Wraps View.OnClickListener so each click reaches a shared Listener along with the source id
 * chosen at construction. This lets one listener handle clicks from many views by id.
 */
package com.weltavio.mf.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final int mSourceId;
    final com.weltavio.mf.generated.callback.OnClickListener.Listener mListener;
    public OnClickListener(
            com.weltavio.mf.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mSourceId = sourceId;
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        // The clicked view follows the id unchanged.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public  interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
