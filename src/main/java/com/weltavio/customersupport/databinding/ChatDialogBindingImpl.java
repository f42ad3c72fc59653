/*
 * Connects the attach and send buttons of chat_dialog to a BaseHandler. The constructor maps four
 * views, makes click callbacks with id 1 for send and id 2 for attach, and calls invalidateAll so
 * the first executeBindings installs both listeners. Clicks return through
 * _internalCallbackOnClick, which reads the handler current at click time and calls onClick(view,
 * null). Both ids make the same call, so the handler tells the buttons apart by the view it
 * receives.
 */
package com.weltavio.customersupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.generated.callback.OnClickListener;

public class ChatDialogBindingImpl extends ChatDialogBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The message field has no binding expression, so it is found by its id and put in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.write_message_et, 3);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mSendButtonCallback;

  @Nullable
  private final android.view.View.OnClickListener mAttachButtonCallback;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
  return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseHandler handlers = mHandlers;
    // Listeners are set only on the full pass marked by bit 0x2; setHandlers needs no reset
    // because each callback reads mHandlers when clicked.
    if ((dirtyFlags & 0x2L) != 0) {

      this.attachButton.setOnClickListener(mAttachButtonCallback);
      this.sendButton.setOnClickListener(mSendButtonCallback);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {












          // A null second argument is passed on every click from this layout.
          handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 2: {
        BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {












          handlers.onClick(callbackArg_0, null);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): handlers
      flag 1 (0x2L): null
  flag mapping end*/

  public ChatDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the root ConstraintLayout, 1 the send button, 2 the attach button, 3 the
    // message field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChatDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        );
    this.attachButton.setTag(null);
    this.clChatDialog.setTag(null);
    this.sendButton.setTag(null);
    setRootTag(root);
    // listeners
    mAttachButtonCallback = new OnClickListener(this, 2);
    mSendButtonCallback = new OnClickListener(this, 1);
    invalidateAll();
  }
  /**
   * Although declared last, this initializer runs right after super(...) returns and before the
   * rest of the constructor body, so invalidateAll overwrites the -1 with 2.
   */
  private long mDirtyFlags = -1L;
}
