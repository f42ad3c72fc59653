/*
 * Forwards CustomSwitchWidget selection changes to a shared Listener, putting the source id given
 * at construction before the boolean state so that one listener can serve several switches.
 */
package com.weltavio.payments.generated.callback;

import com.weltavio.commonui.view.CustomSwitchWidget;

public final class ListenerSwitch implements CustomSwitchWidget.ListenerSwitch {
  public final Listener mListener;

  /**
   * The id is passed on unchanged with every call and is never checked here.
   */
  public final int mSourceId;

  public ListenerSwitch(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void selectionChanged(boolean isSelected) {
    this.mListener._internalCallbackSelectionChanged(this.mSourceId, isSelected);
  }

  public interface Listener {
    void _internalCallbackSelectionChanged(int sourceId, boolean isSelected);
  }
}
