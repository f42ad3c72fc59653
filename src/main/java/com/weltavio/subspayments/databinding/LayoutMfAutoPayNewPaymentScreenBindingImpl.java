/*
 * Implements the new payment screen binding by passing its handlers and viewModel down to the
 * included UPI and netbanking bindings and running their bindings inside its own pass. Flag bits
 * 0x1 and 0x2 record change notices from the two child bindings, 0x4 marks handlers, 0x8 marks
 * viewModel, and 0x10 marks a full rebind. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all reach into both children as well, so the screen and its includes stay in step.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;

public class LayoutMfAutoPayNewPaymentScreenBindingImpl extends LayoutMfAutoPayNewPaymentScreenBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots cover the views mapped by index: 0 is the root, and 1 and 2 are the included
    // layouts.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // The includes sit inside the root at index 0; the UPI layout goes to bindings[1] and the
    // netbanking layout to bindings[2], which the private constructor casts to match.
    sIncludes.setIncludes(0, 
        new String[] {"layout_mf_auto_pay_upi", "layout_mf_autopay_netbanking_ui"},
        new int[] {1, 2},
        new int[] {com.weltavio.subspayments.R.layout.layout_mf_auto_pay_upi,
            com.weltavio.subspayments.R.layout.layout_mf_autopay_netbanking_ui});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutMfAutoPayNewPaymentScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutMfAutoPayNewPaymentScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives slot 0 to the UPI binding and slot 1 to the netbanking
    // binding, as onFieldChange dispatches them.
    super(bindingComponent, root, 2
        , (com.weltavio.subspayments.databinding.LayoutMfAutopayNetbankingUiBinding) bindings[2]
        , (com.weltavio.subspayments.databinding.LayoutMfAutoPayUpiBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the children as contained bindings ties them to this binding's lifecycle, so
    // their change notices reach onFieldChange.
    setContainedBinding(this.mfAutoPayNbLayout);
    setContainedBinding(this.mfAutoPayUiLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 forces executeBindings to push both variables to the children, and the children are
      // invalidated too, so each one fully rebinds its own views.
      mDirtyFlags = 0x10L;
    }
    mfAutoPayUiLayout.invalidateAll();
    mfAutoPayNbLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending while either child still has work, because the children's views
    // are updated only through executeBindingsOn here.
    if (mfAutoPayUiLayout.hasPendingBindings()) {
        return true;
    }
    if (mfAutoPayNbLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, which tells the caller the variable does not belong to this
    // layout.
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Only the flag is set here; handlers reach the children on the next executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // For example, a viewModel change gives flags 0x8; 0x8 & 0x14 is 0, so handlers are not
      // pushed again, while 0x8 & 0x18 is 8, so both children get the new model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner to both children lets the LiveData-backed expressions in the included
    // layouts observe the same lifecycle as the screen.
    super.setLifecycleOwner(lifecycleOwner);
    mfAutoPayUiLayout.setLifecycleOwner(lifecycleOwner);
    mfAutoPayNbLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMfAutoPayUiLayout((com.weltavio.subspayments.databinding.LayoutMfAutoPayUpiBinding) object, fieldId);
      case 1 :
        return onChangeMfAutoPayNbLayout((com.weltavio.subspayments.databinding.LayoutMfAutopayNetbankingUiBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMfAutoPayUiLayout(com.weltavio.subspayments.databinding.LayoutMfAutoPayUpiBinding MfAutoPayUiLayout, int fieldId) {
    // A whole-object change on the UPI binding sets 0x1; executeBindings tests no mask containing
    // this bit, so it only wakes a rebind in which executeBindingsOn runs the child.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMfAutoPayNbLayout(com.weltavio.subspayments.databinding.LayoutMfAutopayNetbankingUiBinding MfAutoPayNbLayout, int fieldId) {
    // Same as for the UPI child, with bit 0x2 for the netbanking binding.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // The flags are copied and cleared under the lock, so changes arriving during this pass wait
      // for the next one.
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x14L) != 0) {
      this.mfAutoPayNbLayout.setHandlers(handlers);
      this.mfAutoPayUiLayout.setHandlers(handlers);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.mfAutoPayNbLayout.setViewModel(viewModel);
      this.mfAutoPayUiLayout.setViewModel(viewModel);
    }
    // The children run on every pass, whatever the flags, so values just pushed to them reach
    // their views in this same frame.
    executeBindingsOn(mfAutoPayUiLayout);
    executeBindingsOn(mfAutoPayNbLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mfAutoPayUiLayout
      flag 1 (0x2L): mfAutoPayNbLayout
      flag 2 (0x4L): handlers
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
