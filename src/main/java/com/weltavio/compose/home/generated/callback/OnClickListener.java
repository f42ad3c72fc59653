/*
 * Adapts a shared Listener to View.OnClickListener and tags each click with a fixed source id, so
 * one listener can tell several views apart.
 */
package com.weltavio.compose.home.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed on unchanged, next to the stored id.
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
}
