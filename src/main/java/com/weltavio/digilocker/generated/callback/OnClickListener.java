/*
 * Adapts Android's View.OnClickListener to a single Listener callback that also receives an
 * integer source id, so one Listener can serve many views and tell their clicks apart by that id.
 */
package com.weltavio.digilocker.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final com.weltavio.digilocker.generated.callback.OnClickListener.Listener mListener;

  final int mSourceId;

  public OnClickListener(com.weltavio.digilocker.generated.callback.OnClickListener.Listener listener,
      int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @java.lang.Override
  public void onClick(android.view.View view) {
    // The id fixed at construction is forwarded together with the clicked view.
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View view);
  }
}
