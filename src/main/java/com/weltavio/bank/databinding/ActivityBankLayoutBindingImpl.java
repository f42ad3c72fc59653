/*
 * Binds the bank activity layout and drives its included toolbar binding. Setting handlers marks
 * bit 0x2. executeBindings forwards the value to the toolbar and then runs the toolbar's own
 * pending bindings in the same pass. Invalidation, pending checks and lifecycle owner changes are
 * also passed on to the toolbar, so the parent and child stay in step.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;
import com.weltavio.core.base.BaseHandler;

public class ActivityBankLayoutBindingImpl extends ActivityBankLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The root in slot 0 includes bank_account_toolbar into slot 1. Slots 2 to 4 hold views found
    // by id, for five slots in all.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"bank_account_toolbar"},
            new int[] {1},
            new int[] {R.layout.bank_account_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.eq_bank_container, 2);
    sViewsWithIds.put(R.id.progress_bar_item, 3);
    sViewsWithIds.put(R.id.cv_penny_loader, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityBankLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBankLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives slot 0 to the toolbar binding, and onFieldChange routes that
    // slot to onChangeToolbar.
    super(bindingComponent, root, 1
        , (androidx.compose.ui.platform.ComposeView) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
        , (com.weltavio.bank.databinding.BankAccountToolbarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the toolbar as contained in this binding, so its rebind requests are handled through
    // the parent.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit 0x4 matches the 0x6 mask, so the toolbar receives handlers on the
        // next pass. If setHandlers was never called, it receives null.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the toolbar also counts as pending here, because executeBindings runs it.
    if (toolbar.hasPendingBindings()) {
        return true;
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
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar's lifecycle-aware bindings follow the same owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((BankAccountToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(BankAccountToolbarBinding Toolbar, int fieldId) {
    // A full change in the toolbar sets bit 0x1. The toolbar's own views are refreshed by
    // executeBindingsOn, which runs on every pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler handlers = mHandlers;

    // Mask 0x6 covers a changed handlers value or a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {

        this.toolbar.setHandlers(handlers);
    }
        // Runs outside any mask check, so every pass of this binding also executes whatever the
        // toolbar has pending.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
