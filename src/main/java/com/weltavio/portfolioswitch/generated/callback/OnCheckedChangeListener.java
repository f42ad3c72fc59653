/*
 * Adapts a CompoundButton check-state change into one call on a shared Listener, passing the
 * button, its new checked value and the fixed sourceId.
 */
package com.weltavio.portfolioswitch.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final Listener mListener;
    /**
     * Lets one listener that serves several buttons tell which one fired.
     */
    final int mSourceId;

    public OnCheckedChangeListener(final Listener listener, final int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(final android.widget.CompoundButton arg0, final boolean arg1) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, arg0 , arg1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
