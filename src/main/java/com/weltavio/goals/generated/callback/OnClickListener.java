/*
 * Forwards each Android click to a shared Listener along with a fixed source id, so one listener
 * can serve many views and tell from the id which one was clicked.
 */
package com.weltavio.goals.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }


    public interface Listener {

        public void _internalCallbackOnClick(int sourceId,
                android.view.View callbackArg_0
        );
    }
}
