/*
 * Forwards each View click to a shared Listener together with the source id fixed at construction,
 * letting one listener serve several clickable views by switching on that id.
 */
package com.weltavio.equity.notification_preferences.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
