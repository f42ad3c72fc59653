/*
 * Adapts RadioGroup check changes to a shared Listener. Each call carries the sourceId fixed at
 * construction, so one listener can serve several groups and still tell them apart.
 */
package com.calnero.supreme.generated.callback;

public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup group, int checkedId);
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , group, checkedId);
    }
}
