/*
 * Turns the Android CompoundButton check-change callback into a Listener call that also carries an
 * int source id fixed at construction, so one Listener can serve many buttons and tell them apart.
 */
package com.weltavio.subspayments.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean b) {
        // mListener is called without a null check, so the constructor must be given a non-null
        // listener.
        this.mListener._internalCallbackOnCheckedChanged(
            this.mSourceId
            , compoundButton, b);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton compoundButton, boolean b);
    }
}
