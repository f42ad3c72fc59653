/*
 * Implements the shimmer layout binding, which only locates three views by their ids and binds
 * nothing. The id table sends each view to a slot in the array that mapBindings fills. The
 * constructor passes slots 1 to 3 to the parent as view1 to view3. Dirty-flag handling is kept so
 * the binding can still report and clear a pending pass, but executeBindings has no views to
 * update.
 */
package com.weltavio.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;

public class CoreItemShimmerDefaultBindingImpl extends CoreItemShimmerDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its array slot: view1 to 1, view2 to 2, view3 to 3; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view1, 1);
    sViewsWithIds.put(R.id.view2, 2);
    sViewsWithIds.put(R.id.view3, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CoreItemShimmerDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots in all: the root plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CoreItemShimmerDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument 0 is the count of observed variables, since the layout declares none.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's binding lookup tag once the view is stored.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag; it just marks that a bind pass is due.
        mDirtyFlags = 1L;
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
      // Returns true for any id without storing the value, as there is no variable field to
      // receive it.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No object is ever registered for observation, so no notification is handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag, which ends the pending state that hasPendingBindings
      // reports.
      mDirtyFlags = 0;
    }
  }
}
