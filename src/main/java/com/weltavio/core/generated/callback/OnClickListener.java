package com.weltavio.core.generated.callback;

import android.view.View;

/**
 * A callback class that you can attach to your views to handle click events.
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    /**
     * Sent back on every click so one Listener can tell which bound view fired.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }


    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, View v);
    }
}
