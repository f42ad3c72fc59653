/*
 * Forwards a SipDetailsUiModel and a BaseHandler from a card wrapper to an included
 * rv_company_sip_item binding, which binds the actual item views. Setters mark bits in mDirtyFlags
 * and request a rebind. executeBindings passes only the changed values to the child and then runs
 * the child's pending bindings in the same pass. Invalidation, the pending check and the lifecycle
 * owner are passed on to the child as well, so both bindings stay in step.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.pricealerts.BR;
import com.weltavio.equity.pricealerts.R;

public class LayoutCompanySipLayoutBindingImpl extends LayoutCompanySipLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the two binding slots; the include declared on the root (index 0) puts the
    // rv_company_sip_item binding into slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"rv_company_sip_item"},
            new int[] {1},
            new int[] {R.layout.rv_company_sip_item});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView01;
  @NonNull
  private final com.weltavio.equity.pricealerts.databinding.RvCompanySipItemBinding mboundView0;

  public LayoutCompanySipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 receives the CardView root and slot 1 the included child binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutCompanySipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field: obj under local id 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (com.weltavio.equity.pricealerts.databinding.RvCompanySipItemBinding) bindings[1];
    // Registers the child as contained, so its rebind requests are handled through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in both masks used by executeBindings (0x6 and 0x5), so this alone pushes
        // both variables to the child.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too; otherwise its own views would keep their old values.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending child bindings count as pending here, since this binding is only current when the
    // child is.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.obj == variableId) {
      setObj((com.weltavio.equity.pricealerts.data.SipDetailsUiModel) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.weltavio.equity.pricealerts.data.SipDetailsUiModel Obj) {
    // updateRegistration moves the change listener to the new model so its notifications reach
    // onFieldChange under local id 0.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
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
    // The child gets the same owner so any lifecycle-aware observation inside it follows this
    // binding's lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.equity.pricealerts.data.SipDetailsUiModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.equity.pricealerts.data.SipDetailsUiModel Obj, int fieldId) {
    // Only a whole-object notification marks obj dirty; other property ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a setter running during this pass leaves its bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.equity.pricealerts.data.SipDetailsUiModel obj = mObj;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;

    // 0x6 covers a handlers change or a full invalidate.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView0.setHandlers(handlers);
    }
    // 0x5 covers an obj change or a full invalidate; a null obj is passed to the child as null.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView0.setObj(obj);
    }
    // Runs the child's bindings now, after its variables are set, so the child's views update in
    // this same pass.
    executeBindingsOn(mboundView0);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): handlers
      flag 2 (0x4L): null
  flag mapping end*/
}
