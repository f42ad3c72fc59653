/*
 * Concrete binding for help_layout: the constructor locates the views, hands them to
 * HelpLayoutBinding and marks everything dirty. The layout has no expressions, so the dirty-flag
 * cycle only records that a rebind is pending, and executeBindings just clears it.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

public class HelpLayoutBindingImpl extends HelpLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the four ids fill
   * slots 1 to 4 of the five passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tap_here_icon, 1);
    sViewsWithIds.put(R.id.help_title, 2);
    sViewsWithIds.put(R.id.help_description, 3);
    sViewsWithIds.put(R.id.dismiss_button, 4);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public HelpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HelpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing observable is registered; these array indexes must match
    // the slots set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[1]
        );
    // Removes the tag the layout placed on the root for view lookup, now that mapBindings has used
    // it.
    this.helpContainerParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
