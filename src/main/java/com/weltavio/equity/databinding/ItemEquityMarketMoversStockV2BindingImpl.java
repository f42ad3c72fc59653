/*
 * Implements the stock row binding by keeping a bit set of pending changes and updating only the
 * affected views on each executeBindings pass. Setters, and change callbacks from the StockUIModel
 * and its shouldDisplayCAsLabel ObservableBoolean, OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the model properties the
 * set bits need, and pushes them to the views through static binding adapters. Bit 0x80 means a
 * full refresh and is part of every mask, so after invalidateAll every view is rewritten.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemEquityMarketMoversStockV2BindingImpl extends ItemEquityMarketMoversStockV2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The barrier has an id but no expression, so mapBindings places it in slot 8 by id rather
    // than by tag.
    sViewsWithIds.put(R.id.barrier_stock_price, 8);
  }

  /**
   * The bits mean: 0x1 obj replaced or all its properties changed, 0x2 CA label flag, 0x4
   * handlers, 0x8 lastTradedPrice, 0x10 previousClose, 0x20 volume, 0x40 holdingQty, 0x80 full
   * refresh. The all-ones start value is overwritten when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ItemEquityMarketMoversStockV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The nine slots hold the root at 0, the bound views at 1 to 7 and the barrier at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemEquityMarketMoversStockV2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 reserves two observable slots: slot 0 for obj and slot 1 for its shouldDisplayCAsLabel
    // ObservableBoolean.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tags that mapBindings used to locate each bound view.
    this.caLabel.setTag(null);
    this.equityListItemContainer.setTag(null);
    this.ivPriceChangeIndicator.setTag(null);
    this.stockChange.setTag(null);
    this.tvHoldings.setTag(null);
    this.tvStockPrice.setTag(null);
    this.tvStockTitle.setTag(null);
    this.tvVolume.setTag(null);
    setRootTag(root);
    // Makes the first pass bind every view, even before any variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because the full-refresh bit already covers every narrower
        // update.
        mDirtyFlags = 0x80L;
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
    // Returns false for ids this layout does not declare, so callers can tell the variable does
    // not belong here.
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    // Only the click binding reads handlers, so bit 0x4 appears only in the 0x85 mask.
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
    // Moves the slot 0 property listener from the previous model to this one, so a discarded model
    // no longer causes rebinds.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration. Returning true makes the base
    // class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
      case 1 :
        return onChangeObjShouldDisplayCAsLabel((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only the listed property ids map to bits. A notification for any other id, such as
   * companyName, returns false and changes nothing, so the title refreshes only on _all, a new obj
   * or a full refresh.
   */
  private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.lastTradedPrice) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.previousClose) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.volume) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.holdingQty) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjShouldDisplayCAsLabel(androidx.databinding.ObservableBoolean object, int fieldId) {
    // Any change to the ObservableBoolean arrives as _all, which sets bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the bits in one locked step means a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
    boolean objShouldDisplayCAsLabel = false;
    androidx.databinding.ObservableBoolean objShouldDisplayCAsLabel1 = null;
    boolean tvHoldingsEmptyTextViewHoldingsString = false;
    float objPreviousClose1 = 0f;
    float objLastTradedPrice1 = 0f;
    java.lang.Integer objVolume = null;
    java.lang.String tvHoldingsGetObjHoldingsHoldingsString = null;
    long safeUnboxObjVolume = 0;
    java.lang.String objCompanyName1 = null;

    if ((dirtyFlags & 0xffL) != 0) {


        // Both prices are read together because the ticker background and the change view need the
        // pair. For example, a change to lastTradedPrice alone (0x8) also rereads previousClose.
        if ((dirtyFlags & 0x99L) != 0) {
                if (obj != null) {
                    // read obj.previousClose
                    objPreviousClose1 = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    objLastTradedPrice1 = obj.getLastTradedPrice();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            if (obj != null) {
                    // read obj.companyName
                    objCompanyName1 = obj.getCompanyName();
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            if (obj != null) {
                    // read obj.volume
                    objVolume = obj.getVolume();
            }
            // safeUnbox turns a null volume into 0 before formatting, which includes the case of
            // no model.
            safeUnboxObjVolume = ViewDataBinding.safeUnbox(objVolume);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (obj != null) {
                    // read obj.holdingQty
                    tvHoldingsGetObjHoldingsHoldingsString = obj.getHoldingQty();
                }


                // read (obj.holdingQty) != null
                tvHoldingsEmptyTextViewHoldingsString = (tvHoldingsGetObjHoldingsHoldingsString) != (null);
            }
        if ((dirtyFlags & 0x83L) != 0) {

                if (obj != null) {
                    // read obj.shouldDisplayCAsLabel
                    objShouldDisplayCAsLabel1 = obj.shouldDisplayCAsLabel();
                }
                // Registers slot 1 on whichever ObservableBoolean the current obj returns, so
                // label updates follow a replaced model. With no model, null is registered.
                updateRegistration(1, objShouldDisplayCAsLabel1);


                if (objShouldDisplayCAsLabel1 != null) {
                    // read obj.shouldDisplayCAsLabel.get()
                    objShouldDisplayCAsLabel = objShouldDisplayCAsLabel1.get();
                }
        }
    }
    if ((dirtyFlags & 0x83L) != 0) {

        // The visibility flag is false when obj or its ObservableBoolean is null.
        com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.caLabel, objShouldDisplayCAsLabel);
    }
    if ((dirtyFlags & 0x85L) != 0) {

        // Rewired whenever obj or handlers changes (0x85), because both are passed in together
        // with 500L.
        com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.equityListItemContainer, obj, handlers, 500L, null);
    }
    if ((dirtyFlags & 0x99L) != 0) {

        // Mask 0x99 covers a change to either price, and both of these calls receive
        // lastTradedPrice and previousClose.
        com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice1, objPreviousClose1);
        com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, objLastTradedPrice1, objPreviousClose1, null, true, false, false);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldings, tvHoldingsGetObjHoldingsHoldingsString);
        com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvHoldings, tvHoldingsEmptyTextViewHoldingsString);
    }
    if ((dirtyFlags & 0x89L) != 0) {

        // Mask 0x89 leaves out previousClose, since this view shows only lastTradedPrice. A change
        // to previousClose alone (0x10) leaves it untouched.
        com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, objLastTradedPrice1, null, false);
    }
    if ((dirtyFlags & 0x81L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objCompanyName1);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        // Receives the unboxed long, so a missing volume is formatted as 0.
        com.weltavio.equity.dashboard.marketmovers.util.MarketMoversDataBindingUtils.formattedText(this.tvVolume, safeUnboxObjVolume);
    }
  }
}
