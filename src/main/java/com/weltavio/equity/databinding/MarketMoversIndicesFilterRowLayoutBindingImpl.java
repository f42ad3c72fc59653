/*
 * Binds one filter row: puts obj's name in the heading and passes obj with handlers to
 * EquityDashBoardDataBinding.bindMarketMoversIndicesAdapter for the nested list. obj is watched in
 * slot 0, so when it reports BR._all it sets the same bit that setObj sets. handlers is not
 * watched. executeBindings applies only the steps whose bits are set, and bit 0x4 from
 * invalidateAll forces both steps.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel;

public class MarketMoversIndicesFilterRowLayoutBindingImpl extends MarketMoversIndicesFilterRowLayoutBinding  {

  /**
   * This layout has no includes and no views that are found only by id, so both tables are null
   * and mapBindings relies on tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MarketMoversIndicesFilterRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root ConstraintLayout, the heading and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MarketMoversIndicesFilterRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for obj.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.marketMoversFilterRowHeading.setTag(null);
    this.marketMoversIndicesFilterSubList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass to set the heading and bind the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks, 0x5 and 0x7, so this one bit refreshes everything.
        mDirtyFlags = 0x4L;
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
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable ExchangeModel Obj) {
    // Moves the slot 0 watch to the new model before storing it; a null obj leaves nothing
    // watched.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
        // Same bit as onChangeObj, so replacing obj and a change inside it follow the same path.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(ExchangeModel Obj, int fieldId) {
    // Only BR._all counts; a notification for a single property does not refresh the row.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and zeroed under the lock, so a concurrent setter's bit waits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel obj = mObj;
    java.lang.String objName = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // The outer 0x7 check also admits a change to handlers alone, but the name is read only
      // under 0x5. A handlers-only pass therefore rebinds the list without touching the heading.
      if ((dirtyFlags & 0x5L) != 0) {

        if (obj != null) {
          // read obj.name
          objName = obj.getName();
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketMoversFilterRowHeading, objName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Reached for obj, handlers or a full refresh. For example, with only 0x2 set, the call
      // still happens and uses the current obj.
      com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.bindMarketMoversIndicesAdapter(this.marketMoversIndicesFilterSubList, obj, handlers);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): handlers
      flag 2 (0x4L): null
    flag mapping end*/
}
