/*
 * Binds txn_autopay_layout, whose root ConstraintLayout is held privately as mboundView0 while the
 * title, description and logo views are located by id. Without variables or observed fields, the
 * dirty flags only mark a pending full rebind, and executeBindings clears them without changing
 * any view.
 */
package com.weltavio.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.R;

public class TxnAutopayLayoutBindingImpl extends TxnAutopayLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id-only views get fixed slots 1 to 3 in the bindings array; slot 0 is the tagged root.
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.description_tv, 2);
    sViewsWithIds.put(R.id.logo_iv, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at start, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public TxnAutopayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 matches the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TxnAutopayLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 observable slots; the array order differs from the parameter order, so slot 2 is
    // the description and slot 1 the title.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's lookup tag once it has been resolved into the array.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
