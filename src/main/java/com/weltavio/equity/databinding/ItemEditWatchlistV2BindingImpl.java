/*
 * Sends taps on the container layEditWatchlist to the handler. The constructor creates one
 * listener and requests a full rebind (bit 0x2), and executeBindings then attaches the listener to
 * the container. A click forwards the view and a null item to whichever handler is set at the
 * moment of the tap.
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
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class ItemEditWatchlistV2BindingImpl extends ItemEditWatchlistV2Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon and label are found by id at indices 2 and 3 and are never bound to data. The
    // container (index 1) and root (index 0) come from binding tags, giving mapBindings four
    // slots.
    sViewsWithIds.put(R.id.iv_edit_watchlist, 2);
    sViewsWithIds.put(R.id.tv_edit_watchlist, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback309;

  // variables
  private long mDirtyFlags = -1L;

  public ItemEditWatchlistV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemEditWatchlistV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Only the tagged views have their tag cleared; the icon and label, located by id, keep
    // theirs.
    this.layEditWatchlist.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback309 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only one that leads to view work in executeBindings.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Attaches the listener only when the full-rebind bit is set; a handler change (0x1) needs no
    // view work because the handler is read at click time.
    if ((dirtyFlags & 0x2L) != 0) {
            this.layEditWatchlist.setOnClickListener(mCallback309);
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

    // Copies the handler to a local, so a concurrent setter cannot null it between the check and
    // the call; when no handler is set, the tap does nothing.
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
