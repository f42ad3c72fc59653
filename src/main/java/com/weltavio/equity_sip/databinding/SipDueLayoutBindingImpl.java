/*
 * Maps the due layout's views and copies the model's dateTime string into the date text view when
 * a rebind runs. The flags use bit 0x1 for a new model and bit 0x2 for a full refresh. setObj and
 * invalidateAll set bits and request a rebind, and executeBindings snapshots and clears them under
 * the lock before touching views. The label view is found through the id map and is never written,
 * so only the date view changes.
 */
package com.weltavio.equity_sip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.BR;
import com.weltavio.equity_sip.R;

public class SipDueLayoutBindingImpl extends SipDueLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The label has an id but no binding tag, so this entry puts it in slot 2; the root takes slot
    // 0 and the date view slot 1.
    sViewsWithIds.put(R.id.next_sip_label_tv, 2);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SipDueLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SipDueLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.sipDateTv.setTag(null);
    setRootTag(root);
    // The constructor ends with a full refresh, so the date view is filled on the first pass even
    // if setObj is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-ones start value is replaced by the refresh bit alone, giving flags of exactly
        // 0x2 after construction.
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
    // Ids other than obj return false so the caller knows the variable does not belong to this
    // layout.
    if (BR.obj == variableId) {
      setObj((com.weltavio.equitysip.presentation.createModifyUI.SipSuccessUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.weltavio.equitysip.presentation.createModifyUI.SipSuccessUiModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.equitysip.presentation.createModifyUI.SipSuccessUiModel obj = mObj;
    java.lang.String objDateTime = null;

    // Mask 0x3 covers both a new model (0x1) and a full refresh (0x2), so either one rereads
    // dateTime.
    if ((dirtyFlags & 0x3L) != 0) {



        if (obj != null) {
          // read obj.dateTime
          objDateTime = obj.getDateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves objDateTime null, which clears the date view rather than keeping an
      // old date.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipDateTv, objDateTime);
    }
  }
}
