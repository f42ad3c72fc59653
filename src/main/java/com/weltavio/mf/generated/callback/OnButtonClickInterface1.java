/*
 * Adapts ProgressButtonWidget.OnButtonClickInterface to a shared Listener, forwarding each click
 * with the source id given at construction. Its callback name ends in 1, so one object can also
 * implement the CustomButtonProgress listener and handle the two widgets in separate methods.
 */
package com.weltavio.mf.generated.callback;

import android.view.View;

import com.weltavio.commonui.view.ProgressButtonWidget;

public final class OnButtonClickInterface1 implements ProgressButtonWidget.OnButtonClickInterface {
    final int mSourceId;
    final com.weltavio.mf.generated.callback.OnButtonClickInterface1.Listener mListener;
    public OnButtonClickInterface1(
            com.weltavio.mf.generated.callback.OnButtonClickInterface1.Listener listener,
            int sourceId) {
        mSourceId = sourceId;
        mListener = listener;
    }

    @Override
    public void onButtonCLick(View view) {
        // The clicked view goes to the listener as-is, preceded by the stored id.
        mListener._internalCallbackOnButtonCLick1(mSourceId, view);
    }

    public  interface Listener {
        void _internalCallbackOnButtonCLick1(int sourceId , View callbackArg_0);
    }
}
