/*
 * Binds the top navigation layout without any data expressions. It finds the five child views by
 * id through sViewsWithIds and passes them to the superclass. setHandlers only stores the
 * reference, and executeBindings only clears the flags. As a result, the only work after
 * construction is the initial invalidation and its empty pass.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class DashboardLayoutTopNavBindingImpl extends DashboardLayoutTopNavBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array. mapBindings uses this table to
    // find children that have no binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_watchlist, 1);
    sViewsWithIds.put(R.id.divider_one_watchlist, 2);
    sViewsWithIds.put(R.id.btn_market_movers, 3);
    sViewsWithIds.put(R.id.divider_two_watchlist, 4);
    sViewsWithIds.put(R.id.btn_etfs, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DashboardLayoutTopNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DashboardLayoutTopNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 observed fields. The slots go in superclass order: 5 for ETFs, 3 for market movers,
    // 1 for watchlist, and 2 and 4 for the dividers.
    super(bindingComponent, root, 0
        , (com.weltavio.widgets.topnav.TopNavButton) bindings[5]
        , (com.weltavio.widgets.topnav.TopNavButton) bindings[3]
        , (com.weltavio.widgets.topnav.TopNavButton) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the 0x2 bit is set. Because executeBindings ignores the bits, its only effect is to
      // make hasPendingBindings true until the next pass.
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
    // Returns false for every other id.
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    // Sets no dirty bit and sends no property notification or rebind, so getHandlers returns the
    // new value but the views are left unchanged.
    this.mHandlers = Handlers;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change event is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push to the views. Zeroing the flags makes hasPendingBindings return
      // false after the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handlers
      flag 1 (0x2L): null
  flag mapping end*/
}
