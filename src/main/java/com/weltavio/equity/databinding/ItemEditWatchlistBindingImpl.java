/*
 * Wires the edit icon's click to the current handler. A full rebind (bit 0x2) attaches one
 * reusable listener to the icon, and a tap forwards the view with a null item to the handler.
 * Setting the handler only records it and marks bit 0x1, because the handler is read at click time
 * rather than during binding.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.generated.callback.OnClickListener;

public class ItemEditWatchlistBindingImpl extends ItemEditWatchlistBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are located by id alone: both come from binding tags, so mapBindings needs two
    // slots, with the root at 0 and the icon at 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback199;

  // variables
  private long mDirtyFlags = -1L;

  public ItemEditWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemEditWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Registers zero observable slots, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.ivEditWatchlist.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback199 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 triggers the listener assignment in executeBindings.
        mDirtyFlags = 0x2L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock keeps a concurrent invalidate from being lost between
    // the read and the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
            this.ivEditWatchlist.setOnClickListener(mCallback199);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Handlers
    BaseHandler Handlers = mHandlers;
    // Handlers != null
    boolean handlersJavaLangObjectNull = false;

    // Copies the handler to a local, so a concurrent setHandlers cannot null it between the check
    // and the call. The second onClick argument is always null because this row has no item
    // variable.
    handlersJavaLangObjectNull = (Handlers) != (null);
    if (handlersJavaLangObjectNull) {
        Handlers.onClick(callbackArg_0, null);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): handlers
      flag 1 (0x2L): null
    flag mapping end*/
}
