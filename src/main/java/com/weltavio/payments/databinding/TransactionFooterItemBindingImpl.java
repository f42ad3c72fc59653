/*
 * Binds a TransactionTypeInfo to txnIdTv: the text is the object's investment type, and the view
 * is hidden while that value is null. Bit 0x1 of the dirty mask marks obj and bit 0x2 marks a full
 * invalidation. setObj and the slot-0 change callback set 0x1 and request a rebind;
 * executeBindings consumes the mask and reapplies the text and visibility when either bit is set.
 */
package com.weltavio.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.ui.custom.TransactionTypeInfo;

public class TransactionFooterItemBindingImpl extends TransactionFooterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because the only mapped view, txnIdTv, is the root at index 0.
    sViewsWithIds = null;
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public TransactionFooterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 1 is the size of the bindings array, which holds only the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TransactionFooterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // Clears the tag that mapBindings read on the root view.
    this.txnIdTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone passes the 0x3 test, so this forces a full refresh of the text and the
      // visibility.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.obj is accepted; any other id returns false and the value is ignored.
    if (com.weltavio.payments.BR.obj == variableId) {
      setObj((com.weltavio.payments.ui.custom.TransactionTypeInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable TransactionTypeInfo Obj) {
    // Re-points the slot-0 listener to the new object; a null obj just drops it.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(374);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.payments.ui.custom.TransactionTypeInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(TransactionTypeInfo Obj, int fieldId) {
    // Only field id 0 marks obj dirty; other property ids return false and cause no rebind.
    if (fieldId == 0) {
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
      // The mask is copied and cleared under the lock, so changes that arrive during this pass
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.payments.ui.custom.TransactionTypeInfo obj = mObj;
    java.lang.String objInvestmentType = null;
    int objObjInvestmentTypeIsNullObjInvestmentTypeIsNullViewGONE = 0;
    boolean objObjInvestmentTypeIsNull = false;

    // 0x3 covers both a new obj and a full invalidation; with neither bit set, txnIdTv is left
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null obj leaves investmentType null, so it is handled the same as a null value from
        // the getter.
        if (obj != null) {
          // read obj.investmentType
          objInvestmentType = obj.getInvestmentType();
        }
        // read obj.investmentType == null
        objObjInvestmentTypeIsNull = (objInvestmentType) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(objObjInvestmentTypeIsNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read obj.investmentType == null ? View.GONE : View.VISIBLE
        objObjInvestmentTypeIsNullObjInvestmentTypeIsNullViewGONE = ((objObjInvestmentTypeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a null investmentType gives null text and GONE; a later non-null value sets the
      // text and VISIBLE, so the view shows again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txnIdTv, objInvestmentType);
      this.txnIdTv.setVisibility(objObjInvestmentTypeIsNullObjInvestmentTypeIsNullViewGONE);
    }
  }
}
