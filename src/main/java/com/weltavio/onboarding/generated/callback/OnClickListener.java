/*
 * Sends every view click to a shared Listener, tagged with the sourceId fixed at construction, so
 * one Listener can tell which bound view was clicked.
 */
package com.weltavio.onboarding.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
