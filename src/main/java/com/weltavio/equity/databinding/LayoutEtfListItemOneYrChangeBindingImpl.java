/*
 * Keeps the ETF row's views in step with its StockUIModel and BaseHandler by way of a long of
 * dirty bits. Setters and property-change callbacks only set bits and request a rebind. Later,
 * executeBindings takes and clears the bits under the object's lock and updates just the view
 * groups whose inputs changed. The model is registered as local field 0, so its property
 * notifications come back through onFieldChange and onChangeObj. The constructor ends with
 * invalidateAll, which makes the first pass bind every view group.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;

public class LayoutEtfListItemOneYrChangeBindingImpl extends LayoutEtfListItemOneYrChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * This is null, so every bound view is found through its binding tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final AppCompatTextView mboundView5;

  public LayoutEtfListItemOneYrChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots come back from the layout: 0 is the root ConstraintLayout, 1 the title, 2 the
    // price, 3 the indicator, 4 the exchange and 5 the holding text view mboundView5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutEtfListItemOneYrChangeBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // These calls clear the binding tags once mapping is done; the root gets its tag back from
    // setRootTag.
    this.changeExchange.setTag(null);
    this.itemStockListChage.setTag(null);
    this.ivPriceChangeIndicator.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvStockChangePrice.setTag(null);
    this.tvStockChangeTitle.setTag(null);
    setRootTag(root);
    // Requests a first full pass, so every view group is set before the row is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every block mask in executeBindings (0x1f, 0x19, 0x11, 0x15, 0x13),
        // so this one bit refreshes all five view groups.
        mDirtyFlags = 0x10L;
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
    // Returns false for variable ids this layout does not declare, so a caller can tell that the
    // value was ignored.
    boolean variableSet = true;
    if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((StockUIModel) variable);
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
        // Among the view-updating masks, bit 0x2 appears only in 0x13. A new handler therefore
        // re-runs just the click and long-click wiring on the root.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable StockUIModel Obj) {
    // Moves the property-change listener from any previous model to this one at local slot 0, so
    // later notifications from the model reach onFieldChange.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
        // Bit 0x1 is in every mask, so a new model refreshes every view group, including the click
        // wiring that receives Obj.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((StockUIModel) object, fieldId);
    }
    // Only slot 0 is registered, so any other localFieldId returns false.
    return false;
  }
  /**
   * Returning true asks the base class to schedule a rebind. Notifications for properties other
   * than _all, appreciation and holdingQty return false and set no bit. For example, a companyName
   * change alone leaves the title as it is until the model is set again or _all is signalled.
   */
  private boolean onChangeObj(StockUIModel Obj, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.appreciation) {
      synchronized(this) {
          // Bit 0x4 matches mask 0x15, so appreciation is read again and only the ticker
          // background and the price change are redrawn.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.holdingQty) {
      synchronized(this) {
          // Bit 0x8 matches mask 0x19, so only the holding text and its visibility flag are
          // refreshed.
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
      // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
      // fresh bits and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String companyName = null;
    com.weltavio.core.base.BaseHandler Handlers = mHandlers;
    java.lang.String exchange = null;
    com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj = mObj;
    java.lang.String holdingQty = null;
    boolean ObjholdingQtyNotNull = false;
    float appreciation = 0f;

    // When Obj is null, the defaults stand: the strings stay null, appreciation stays 0f and the
    // holding flag stays false.
    if ((dirtyFlags & 0x1fL) != 0) {



        // Example: after a holdingQty notification the flags are 0x8. 0x8 & 0x19 is nonzero, while
        // 0x8 & 0x11 and 0x8 & 0x15 are zero, so only holdingQty is read.
        if (((dirtyFlags & 0x19L) != 0)) {

                if (Obj != null) {
                    // read obj.holdingQty
                    holdingQty = Obj.getHoldingQty();
                }


                // read obj.holdingQty != null
                ObjholdingQtyNotNull = (holdingQty) != (null);
        }
        if (((dirtyFlags & 0x11L) != 0)) {

                if (Obj != null) {
                    // read obj.companyName
                    companyName = Obj.getCompanyName();
                    // read obj.exchange
                    exchange = Obj.getExchange();
                }
        }
        if (((dirtyFlags & 0x15L) != 0)) {

                if (Obj != null) {
                    // read obj.appreciation
                    appreciation = Obj.getAppreciation();
                }
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeExchange, exchange);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockChangeTitle, companyName);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // Both listener calls receive the current Obj and Handlers, which is why this group
        // re-runs when either bit 0x1 or bit 0x2 is set.
        com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.itemStockListChage, Obj, Handlers, 0L, null);
        com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.itemStockListChage, Obj, Handlers);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, appreciation);
        // Only appreciation is supplied. The Double and Integer arguments are null and the final
        // flag is true.
        com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.tvStockChangePrice, (java.lang.Double) null, (java.lang.Float) appreciation, (java.lang.Integer) null, true);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holdingQty);
        // The flag depends only on whether holdingQty is non-null, so a missing quantity and a
        // null model both pass false.
        com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView5, ObjholdingQtyNotNull);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows the value to 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): handlers
      flag 2 (0x4L): obj.appreciation
      flag 3 (0x8L): obj.holdingQty
      flag 4 (0x10L): null
    flag mapping end*/
}
