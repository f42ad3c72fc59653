/*
 * Forwards each CompoundButton checked-change event, with its button and new state, to one shared
 * Listener together with the source id fixed at construction; the item binding makes three of
 * these, ids 1 to 3, one per checkbox.
 */
package com.weltavio.equity.notification_preferences.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener{
    final OnCheckedChangeListener.Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(OnCheckedChangeListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , arg0, arg1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
