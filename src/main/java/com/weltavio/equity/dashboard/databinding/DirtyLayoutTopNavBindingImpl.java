/*
 * Binds the top navigation layout: it finds the three buttons and two dividers by id and keeps a
 * handlers value, but sets no view property from any variable. Its single dirty bit, 0x2, is set
 * by invalidateAll, and executeBindings only clears it, so a rebind changes nothing on screen.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.widgets.topnav.TopNavButton;

public class DirtyLayoutTopNavBindingImpl extends DirtyLayoutTopNavBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every child is found by id; only the root LinearLayout at index 0 is located by its tag.
    sViewsWithIds.put(R.id.btn_orders, 1);
    sViewsWithIds.put(R.id.divider_one_watchlist, 2);
    sViewsWithIds.put(R.id.btn_sips, 3);
    sViewsWithIds.put(R.id.divider_two_watchlist, 4);
    sViewsWithIds.put(R.id.btn_forever, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DirtyLayoutTopNavBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DirtyLayoutTopNavBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No fields are observed. btnForever comes from slot 5, btnOrders from 1, btnSips from 3, the
    // first divider from 2 and the second from 4.
    super(bindingComponent, root, 0
        , (TopNavButton) bindings[5]
        , (TopNavButton) bindings[1]
        , (TopNavButton) bindings[3]
        , (View) bindings[2]
        , (View) bindings[4]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // There is no bit for handlers, so this bit only marks that a pass is due;
      // hasPendingBindings reports true until executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    } else {
      // Any id other than handlers is rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  // Only stores the handler; this layout has no bindings that depend on it
  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    this.mHandlers = Handlers;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered for observation, so no change ever arrives.
    return false;
  }
}
