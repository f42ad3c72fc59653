/*
 * Adapts the progress button's click callback to a shared Listener, tagging each click with the
 * source id fixed at construction so one listener can tell several buttons apart.
 */
package com.weltavio.equity.notification_preferences.generated.callback;

public final class OnButtonClickInterface implements com.weltavio.core.widgets.CustomButtonProgress.OnButtonClickInterface{
    final OnButtonClickInterface.Listener mListener;
    final int mSourceId;
    public OnButtonClickInterface(OnButtonClickInterface.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onButtonCLick(android.view.View arg0) {
        mListener._internalCallbackOnButtonCLick(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0);
    }
}
