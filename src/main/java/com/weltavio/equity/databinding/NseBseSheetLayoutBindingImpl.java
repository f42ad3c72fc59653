/*
 * Fans the sheet's variables out to the two included row bindings. Setters OR flags under the lock
 * and request a rebind. executeBindings gives the handler to both rows and each model to its own
 * row's setObj, then runs the rows' pending bindings so the children update in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to both rows, so the sheet
 * and its rows stay in step.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class NseBseSheetLayoutBindingImpl extends NseBseSheetLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The five binding slots hold the root at 0, the two included rows at 1 and 2, and the two
    // id-only views at 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes sit inside the root (index 0); the first nse_bse_item goes to slot 1 and the
    // second to slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"nse_bse_item", "nse_bse_item"},
            new int[] {1, 2},
            new int[] {R.layout.nse_bse_item,
                R.layout.nse_bse_item});
    sViewsWithIds = new SparseIntArray();
    // These two views carry no binding expressions, so they are located by id rather than by tag.
    sViewsWithIds.put(R.id.exchange_header, 3);
    sViewsWithIds.put(R.id.textView6, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

  public NseBseSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NseBseSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 4: slots 0 and 1 are the two models, and slots 2 and 3 are the row
    // bindings, matching onFieldChange. Slot 1 holds nseItemLyt and slot 2 holds bseItemLyt.
    super(bindingComponent, root, 4
      , (com.weltavio.equity.databinding.NseBseItemBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (com.weltavio.equity.databinding.NseBseItemBinding) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    // Links each row to this parent so the row's rebind requests go through the parent's pass
    // rather than scheduling their own.
    setContainedBinding(this.bseItemLyt);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setContainedBinding(this.nseItemLyt);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so one full invalidation pushes the
        // handler and both models.
        mDirtyFlags = 0x20L;
    }
    // The rows are invalidated too, so their own views and listeners refresh on the same pass.
    nseItemLyt.invalidateAll();
    bseItemLyt.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The sheet counts as pending while either row still has unbound changes, even if the sheet's
    // own flags are clear.
    if (nseItemLyt.hasPendingBindings()) {
        return true;
    }
    if (bseItemLyt.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.bseStockUiModel == variableId) {
      setBseStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
    }
    else if (BR.nseStockUiModel == variableId) {
      setNseStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBseStockUiModel(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel BseStockUiModel) {
    // Slot 0 reacts only to whole-object changes; a single model property changing is handled by
    // the row, which observes the same model through its own slot.
    updateRegistration(0, BseStockUiModel);
    this.mBseStockUiModel = BseStockUiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bseStockUiModel);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    // Handlers use 0x10, which only the 0x30 mask reads.
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setNseStockUiModel(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel NseStockUiModel) {
    // The nse model uses slot 1 and flag 0x2, kept apart from the bse model so a change to one
    // row's model leaves the other row alone.
    updateRegistration(1, NseStockUiModel);
    this.mNseStockUiModel = NseStockUiModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.nseStockUiModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Rows share the sheet's owner, so any lifecycle-bound observation inside them follows the
    // same lifecycle.
    nseItemLyt.setLifecycleOwner(lifecycleOwner);
    bseItemLyt.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBseStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
      case 1 :
        return onChangeNseStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
      case 2 :
        return onChangeBseItemLyt((com.weltavio.equity.databinding.NseBseItemBinding) object, fieldId);
      case 3 :
        return onChangeNseItemLyt((com.weltavio.equity.databinding.NseBseItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBseStockUiModel(com.weltavio.equity.orders.presentation.utils.StockUIModel BseStockUiModel, int fieldId) {
    // Only BR._all dirties the sheet; other ids return false and cause no sheet rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNseStockUiModel(com.weltavio.equity.orders.presentation.utils.StockUIModel NseStockUiModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBseItemLyt(com.weltavio.equity.databinding.NseBseItemBinding BseItemLyt, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNseItemLyt(com.weltavio.equity.databinding.NseBseItemBinding NseItemLyt, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.equity.orders.presentation.utils.StockUIModel bseStockUiModel = mBseStockUiModel;
    com.weltavio.equity.orders.presentation.utils.StockUIModel nseStockUiModel = mNseStockUiModel;

    // 0x30 is handlers or full, so both rows get the handler together.
    if ((dirtyFlags & 0x30L) != 0) {

        this.bseItemLyt.setHandlers(handlers);
        this.nseItemLyt.setHandlers(handlers);
    }
    // 0x21 is the bse model or full. For example, setBseStockUiModel sets 0x1, so only this branch
    // runs and the nse row is left untouched.
    if ((dirtyFlags & 0x21L) != 0) {

        this.bseItemLyt.setObj(bseStockUiModel);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        this.nseItemLyt.setObj(nseStockUiModel);
    }
    // Runs each row's pending bindings now, the nse row first and then the bse row, so both rows
    // are current when this pass returns.
    executeBindingsOn(nseItemLyt);
    executeBindingsOn(bseItemLyt);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bseStockUiModel
      flag 1 (0x2L): nseStockUiModel
      flag 2 (0x4L): bseItemLyt
      flag 3 (0x8L): nseItemLyt
      flag 4 (0x10L): handlers
      flag 5 (0x20L): null
    flag mapping end*/
}
