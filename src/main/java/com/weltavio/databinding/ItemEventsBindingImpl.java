/*
 * Concrete binding for item_events, whose root is an EventHomeView. The first executeBindings
 * pass, triggered by invalidateAll in the constructor, calls the static initEventHomeView with an
 * attach-to-window callback. When the view attaches, that callback forwards to the fragment set
 * through setHandlers. Changing the fragment later does not rerun the setup, because the callback
 * reads mHandlers at attach time.
 */
package com.weltavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEventsBindingImpl extends ItemEventsBinding implements com.weltavio.generated.callback.OnViewAttachedToWindow.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are looked up, so the single-slot bindings array holds only the root.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.weltavio.tomorrowland.presentation.eventhome.EventHomeView mboundView0;
  @Nullable
  private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback6;

  public ItemEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (com.weltavio.tomorrowland.presentation.eventhome.EventHomeView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.weltavio.generated.callback.OnViewAttachedToWindow(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so assigning it guarantees the view setup
        // runs on the next pass.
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
    // 83 is the handlers id. Anything else returns false and leaves the binding unchanged.
    if (83 == variableId) {
      setHandlers((com.weltavio.ui.home.BaseHomeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.weltavio.ui.home.BaseHomeFragment Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Sets 0x1, which executeBindings ignores. The new fragment is used because the attach
      // callback reads mHandlers when it fires.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen together under the lock so no bit set meanwhile is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.ui.home.BaseHomeFragment handlers = mHandlers;
    if ((dirtyFlags & 0x2L) != 0) {

      com.weltavio.tomorrowland.presentation.eventhome.EventHomeView.initEventHomeView(this.mboundView0, (androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow) mCallback6);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
    // A null handler means the attach event is dropped. Otherwise the attached view is handed to
    // the fragment's initEventHomeView.
    com.weltavio.ui.home.BaseHomeFragment handlers = mHandlers;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;



    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {




      handlers.initEventHomeView(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
