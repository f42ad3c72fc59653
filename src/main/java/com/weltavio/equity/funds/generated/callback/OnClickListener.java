/*
 * Forwards each click to one shared Listener along with the source id fixed at construction, so a
 * single listener can tell which view's callback fired.
 */
package com.weltavio.equity.funds.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener mListener, int sourceId) {
        this.mListener = mListener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, View view);
    }
}
