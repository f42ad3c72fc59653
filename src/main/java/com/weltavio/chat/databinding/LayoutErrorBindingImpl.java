/*
 * Keeps a bitmask of pending changes for the error layout and clears it when bindings run. Setting
 * either variable marks that variable's bit and asks for a rebind. invalidateAll marks a separate
 * bit that stands for everything. The layout binds no expressions and tracks no observable fields,
 * so executeBindings only resets the mask.
 */
package com.weltavio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.BR;

@SuppressWarnings("unchecked")
public class LayoutErrorBindingImpl extends LayoutErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LayoutErrorBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // mapBindings looks for one bound view, which ends up at index 0 as the root FrameLayout.
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is registered, so onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x4, then
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    // Returns false for any other variable id, so the caller learns this layout does not declare
    // it; a value of the wrong type throws ClassCastException at the cast.
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltavio.chat.base.BaseChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
        // Bit 0x1 marks handlers, 0x2 marks the view model and 0x4 marks a full refresh;
        // hasPendingBindings reports true while any of these bits is set.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.weltavio.chat.base.BaseChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The placeholder layout has no views bound to handlers or viewModel.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
