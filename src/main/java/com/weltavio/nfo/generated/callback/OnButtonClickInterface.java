/*
 * Forwards a ProgressButtonWidget click to one shared Listener, together with the sourceId fixed
 * at construction, so a single listener can tell which button fired.
 */
package com.weltavio.nfo.generated.callback;

import android.view.View;

import com.weltavio.commonui.view.ProgressButtonWidget;

public final class OnButtonClickInterface implements ProgressButtonWidget.OnButtonClickInterface {
    final Listener mListener; final int mSourceId;
    public OnButtonClickInterface(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onButtonCLick(View view) {
        this.mListener._internalCallbackOnButtonCLick(this.mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnButtonCLick(int sourceId , View view);
    }
}
