/*
 * Adapts Android's CompoundButton checked-change callback to the nested Listener interface,
 * passing along the int source id fixed at construction so one listener object can tell several
 * buttons apart.
 */
package com.weltavio.bank.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        // A null listener is accepted by the constructor and throws NullPointerException only
        // here, when a toggle happens.
        mListener._internalCallbackOnCheckedChanged(mSourceId , button, isChecked);
    }

    public interface Listener {

        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked);
    }
}
