/*
 * Adapts ProgressButtonWidget button clicks to one shared Listener, tagging each click with the
 * source id fixed at construction so a single listener can tell which button fired.
 */
package com.weltavio.nps.generated.callback;

import android.view.View;

import com.weltavio.commonui.view.ProgressButtonWidget;

public final class OnButtonClickInterface implements ProgressButtonWidget.OnButtonClickInterface {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnButtonCLick(int sourceId , View view);
    }
    public OnButtonClickInterface(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onButtonCLick(View view) {
        this.mListener._internalCallbackOnButtonCLick(this.mSourceId, view);
    }
}
