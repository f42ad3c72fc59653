/*
 * Holds the views of a static SIP instructions layout that has no binding variables and no
 * expressions. The constructor maps six views by resource id onto the inherited fields and keeps
 * the root ConstraintLayout, and no view is ever written. The dirty flags only track whether the
 * single pending pass has run, and executeBindings does nothing but clear them.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.R;

public class SipInstructionsLayoutBindingImpl extends SipInstructionsLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each resource id is matched to an index in the bindings array. Index 0 is left for the root,
    // so the array needs seven slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.descrption_1_tv, 1);
    sViewsWithIds.put(R.id.bell_imv, 2);
    sViewsWithIds.put(R.id.imageView3, 3);
    sViewsWithIds.put(R.id.textView5, 4);
    sViewsWithIds.put(R.id.imageView5, 5);
    sViewsWithIds.put(R.id.textView6, 6);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SipInstructionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SipInstructionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed slots. The casts follow the order of the parent constructor, not the
    // index order, so bindings[2] comes first.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because there is nothing to tell apart. It only marks the first
        // pass as pending.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, and afterwards hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
