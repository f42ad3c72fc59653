/*
 * Concrete binding for the ledger history screen that holds the included top bar as a contained
 * binding and forwards the handler and toolbarTitle variables into it. Each setter sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, pushes only
 * the changed values to the top bar, then runs the top bar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the top bar, so the two refresh, report
 * and observe together.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class ActivityLedgerHistoryBindingImpl extends ActivityLedgerHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root at index 0 includes the top bar in binding slot 1, and the content frame takes slot
    // 2, so three slots are mapped.
    sIncludes.setIncludes(0, 
        new String[] {"ledger_transaction_top_bar"},
        new int[] {1},
        new int[] {R.layout.ledger_transaction_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clLedgerContainer, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLedgerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLedgerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the top bar, watched as field 0 by onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.weltavio.equity.databinding.LedgerTransactionTopBarBinding) bindings[1]
        );
    // Registers the top bar as a child binding so its changes reach onFieldChange as field 0.
    setContainedBinding(this.clToolBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, which makes executeBindings push both the handler and the
        // title.
        mDirtyFlags = 0x8L;
    }
    // Without this the top bar would keep stale values until its own next change.
    clToolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (clToolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((BaseHandler) variable);
    }
    else if (BR.toolbarTitle == variableId) {
      setToolbarTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable BaseHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Marks the handler bit; the next pass sends the handler to the top bar's setHandlers.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setToolbarTitle(@Nullable String ToolbarTitle) {
    this.mToolbarTitle = ToolbarTitle;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.toolbarTitle);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.clToolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeClToolBar((com.weltavio.equity.databinding.LedgerTransactionTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolBar(com.weltavio.equity.databinding.LedgerTransactionTopBarBinding ClToolBar, int fieldId) {
    // Only a whole-object change of the top bar sets bit 0x1; other field ids return false and
    // cause no rebind.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BaseHandler handler = mHandler;
    String toolbarTitle = mToolbarTitle;

    // 0xa = 0x2 | 0x8: the handler changed or a full refresh. A top bar change alone (0x1) does
    // not push the handler again.
    if ((dirtyFlags & 0xaL) != 0) {

        clToolBar.setHandlers(handler);
    }
    // 0xc = 0x4 | 0x8: the title changed or a full refresh. For example, after setToolbarTitle
    // alone dirtyFlags is 0x4, so 0x4 & 0xa is 0 and only the title is pushed.
    if ((dirtyFlags & 0xcL) != 0) {

        clToolBar.setToolbarTitle(toolbarTitle);
    }
    // Runs unconditionally, so the top bar's pending bindings execute even when no bit here was
    // dirty.
    executeBindingsOn(clToolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clToolBar
      flag 1 (0x2L): handler
      flag 2 (0x4L): toolbarTitle
      flag 3 (0x8L): null
    flag mapping end*/
}
