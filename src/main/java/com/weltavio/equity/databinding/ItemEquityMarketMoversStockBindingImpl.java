/*
 * Binds one market-movers stock row to a StockUIModel: company name, price, price change and
 * ticker indicator, volume, holding quantity, a CA label whose visibility follows an observable,
 * and click handling on the whole row. The model is observed as a whole. Its notifications for
 * lastTradedPrice, previousClose, volume and holdingQty each set their own bit, so only the views
 * that depend on the changed property are redone. Setters and callbacks only set bits and request
 * a rebind; executeBindings clears the bits under the lock and runs each view update whose mask
 * they hit.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemEquityMarketMoversStockBindingImpl extends ItemEquityMarketMoversStockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding expression, so it is found by ID and placed in slot 8, the
        // last slot of the 9-slot array.
        sViewsWithIds.put(R.id.barrier_stock_price, 8);
    }

    public ItemEquityMarketMoversStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 is the row container, 1 to 7 are the bound views, and 8 is
        // the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEquityMarketMoversStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for obj and 1 for obj.shouldDisplayCAsLabel.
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
        this.caLabel.setTag(null);
        this.equityListItemContainer.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.stockChange.setTag(null);
        this.tvHoldings.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvVolume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this single bit refreshes
                // every view.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x4 appears only in the 0x85 mask, so a new handler only re-runs the row's click
            // setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // Moves observable slot 0 to the new model so its property notifications reach
        // onChangeObj. The CA-label slot is re-registered in executeBindings.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 is in every per-view mask, so replacing the model redraws the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
            case 1 :
                return onChangeObjShouldDisplayCAsLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj, int fieldId) {
        // BR._all maps to 0x1 and redraws the whole row. Each named property maps to its own bit,
        // and any other field ID returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    // Example: a lastTradedPrice notification sets 0x8. That matches 0x99 (ticker
                    // and change view) and 0x89 (price text), but not 0x81, 0xa1 or 0xc1, so the
                    // name, volume and holdings are left as they are.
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
    private boolean onChangeObjShouldDisplayCAsLabel(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        // Only the whole-value notification counts for the label observable watched in slot 1.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by callbacks during the view updates below are not lost; they remain for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        float objPreviousClose = 0;
        float objLastTradedPrice = 0;
        boolean objShouldDisplayCAsLabelBoolean = false;
        java.lang.String objCompanyName = null;
        long androidxDatabindingViewDataBindingSafeUnboxObjVolume = 0;
        boolean objHoldingQtyJavaLangObjectNull = false;
        java.lang.String objHoldingQty = null;
        androidx.databinding.ObservableBoolean objShouldDisplayCAsLabel = null;

        // 0xff covers every defined bit, so the reads below are skipped only when no flag is set
        // at all.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {

                    if (obj != null) {
                        // read obj.companyName
                        objCompanyName = obj.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (obj != null) {
                        // read obj.shouldDisplayCAsLabel
                        objShouldDisplayCAsLabel = obj.shouldDisplayCAsLabel();
                    }
                    // Registering null when obj is null drops the old listener, so an earlier
                    // model's label observable stops triggering rebinds.
                    updateRegistration(1, objShouldDisplayCAsLabel);


                    if (objShouldDisplayCAsLabel != null) {
                        // read obj.shouldDisplayCAsLabel.get()
                        objShouldDisplayCAsLabelBoolean = objShouldDisplayCAsLabel.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (obj != null) {
                        // read obj.volume
                        androidxDatabindingViewDataBindingSafeUnboxObjVolume = androidx.databinding.ViewDataBinding.safeUnbox(obj.getVolume());
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (obj != null) {
                        // read obj.holdingQty
                        objHoldingQty = obj.getHoldingQty();
                    }


                    // read (obj.holdingQty) != (null)
                    objHoldingQtyJavaLangObjectNull = (objHoldingQty) != (null);
            }
            if ((dirtyFlags & 0x99L) != 0) {

                    // Both prices are read together because the ticker and change view take them
                    // as a pair. 0x89 is a subset of 0x99, so the price text below always gets a
                    // freshly read lastTradedPrice.
                    if (obj != null) {
                        // read obj.previousClose
                        objPreviousClose = obj.getPreviousClose();
                        // read obj.lastTradedPrice
                        objLastTradedPrice = obj.getLastTradedPrice();
                    }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.caLabel, objShouldDisplayCAsLabelBoolean);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Passes the current obj and handlers, so it must run again when either changes, which
            // the 0x85 mask ensures.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.equityListItemContainer, obj, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldings, objHoldingQty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvHoldings, objHoldingQtyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Only lastTradedPrice is used here, so a previousClose change (0x10) does not match
            // 0x89 and leaves tvStockPrice untouched.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, objLastTradedPrice, null, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objCompanyName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Runs for a volume notification (0x20), a new obj or a full rebind.
            com.weltavio.equity.dashboard.marketmovers.util.MarketMoversDataBindingUtils.formattedText(this.tvVolume, androidxDatabindingViewDataBindingSafeUnboxObjVolume);
        }
    }
    // Bits: 0x1 obj, 0x2 obj.shouldDisplayCAsLabel, 0x4 handlers, 0x8 obj.lastTradedPrice,
    // 0x10 obj.previousClose, 0x20 obj.volume, 0x40 obj.holdingQty, 0x80 full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
