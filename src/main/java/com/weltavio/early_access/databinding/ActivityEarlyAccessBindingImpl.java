/*
 * Concrete binding for activity_early_access. The constructor maps the layout into a three-slot
 * array: slot 0 is the root ConstraintLayout, and slots 1 and 2 are the toolbar include and the
 * content frame registered in sViewsWithIds. The layout declares no variables or observed fields,
 * so the remaining methods only set, read or clear mDirtyFlags.
 */
package com.weltavio.early_access.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.early_access.R;

public class ActivityEarlyAccessBindingImpl extends ActivityEarlyAccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // View ids map to array slots. Slot 0 is taken by the root, which is why mapBindings is asked
    // for 3 slots.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.content_frame, 2);
  }

  public ActivityEarlyAccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEarlyAccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , bindings[1] != null ? ToolbarEarlyAccessBinding.bind((View) bindings[1]) : null
        );
    // Clears the root view's layout tag, then setRootTag stores this binding on the root so later
    // bind calls on the same view can find it.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one dirty bit, and requestRebind then schedules executeBindings, which resets the
        // flags to 0.
        mDirtyFlags = 1;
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
    // No variable is stored; any id is accepted and reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound here, so clearing the flags is the whole work, and hasPendingBindings
    // returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // all bits set: every binding starts dirty
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
