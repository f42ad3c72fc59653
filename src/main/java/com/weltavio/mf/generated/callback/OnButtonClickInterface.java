/*
 * Adapts CustomButtonProgress.OnButtonClickInterface to one shared Listener. Each click is
 * forwarded together with the integer id fixed at construction, so a single listener can serve
 * several buttons and tell them apart by id.
 */
package com.weltavio.mf.generated.callback;

import android.view.View;

import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;

public final class OnButtonClickInterface implements CustomButtonProgress.OnButtonClickInterface {
    /**
     * Set once per adapter and sent with every click so the listener knows which button fired.
     */
    final int mSourceId;
    final com.weltavio.mf.generated.callback.OnButtonClickInterface.Listener mListener;
    public OnButtonClickInterface(com.weltavio.mf.generated.callback.OnButtonClickInterface.Listener listener,
            int sourceId) {
        mSourceId = sourceId;
        mListener = listener;
    }

    @Override
    public void onButtonCLick(View view) {
        // The clicked view is passed through unchanged after the id.
        mListener._internalCallbackOnButtonCLick(mSourceId, view);
    }

    public  interface Listener {
        void _internalCallbackOnButtonCLick(int sourceId , View callbackArg_0);
    }
}
