/*
 * Implements the indices-list binding around a card root and a RecyclerView. The constructor
 * builds a single attach-to-window callback, and the first binding pass after invalidateAll passes
 * it, together with the RecyclerView, to initRecyclerView. When that callback fires, it comes back
 * through _internalCallbackOnViewAttachedToWindow, which forwards the attached view to the
 * fragment's initIndices if a handler has been set. No expression reads obj or viewModel; their
 * setters only store the value.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

/**
 * Implementing the listener lets the callback object call back into this binding instead of
 * holding a reference to the fragment.
 */
public class ItemHomeTopIndicesListBindingImpl extends ItemHomeTopIndicesListBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  /**
   * Created once in the constructor with source id 1, so the same instance is handed over on every
   * pass.
   */
  @Nullable
  private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback190;

  // Dirty bits: 0x1 obj, 0x2 handlers, 0x8 all
  private long mDirtyFlags = -1L;

  public ItemHomeTopIndicesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: slot 0 is the card and slot 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeTopIndicesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so the callback already exists when the first binding pass reads
    // it.
    mCallback190 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the only bit that executeBindings tests.
      mDirtyFlags = 0x8L;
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
      setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
    }
    else if (BR.obj == variableId) {
      setObj((com.weltavio.core.base.BaseTModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
    // A whole-model change notice sets 0x1. executeBindings ignores that bit, so the pass it
    // triggers updates no view.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
    // Sets 0x2 and requests a rebind, but the RecyclerView is initialised only for 0x8. Handler
    // changes are picked up because the callback reads mHandlers when it fires.
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mObj = Obj;
  }
  @Override
  public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll the mask is 0x8, so initRecyclerView runs. After setHandlers
    // alone the mask is 0x2, and 0x2 & 0x8 is zero, so nothing runs.
    if ((dirtyFlags & 0x8L) != 0) {
      com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.mboundView1, mCallback190);
    }
  }

  @Override
  public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
    // The handler is read when the callback fires, not when binding ran. sourceId is not checked,
    // and a null handler means the event is dropped.
    com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;

    if (handlers != null) {
      handlers.initIndices(callbackArg_0);
    }
  }
}
