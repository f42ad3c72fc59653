/*
 * Concrete binding for one watchlist row: the constructor locates nine views, eight by tag and the
 * barrier by id, then requests a full first pass. The model and its CA-label ObservableBoolean
 * feed a bit set in mDirtyFlags. Setters mark whole-variable bits, and onFieldChange maps property
 * notifications to finer bits. executeBindings snapshots and clears the bits, reads only the
 * getters whose bits are set, and updates each group of views under its own mask, so a price tick
 * rebinds the price views without touching name, exchange or holding quantity.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutWatchlistEtfListItemBindingImpl extends LayoutWatchlistEtfListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has no binding tag, so mapBindings finds it by R.id.barrier_stock_price and
        // stores it in slot 8; the other eight slots are filled from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_stock_price, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public LayoutWatchlistEtfListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWatchlistEtfListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is obj and 1 is its shouldDisplayCAsLabel() observable, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[7]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.caLabel.setTag(null);
        this.exchange.setTag(null);
        this.itemStockList.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.stockChange.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies every mask in executeBindings, so all views are rebound,
                // including the margins that only 0x40 triggers.
                mDirtyFlags = 0x40L;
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
        // No included bindings here, so only this binding's own flags count.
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
        // Handlers are not observed; a new value marks bit 0x4, which reaches only the click
        // wiring under mask 0x45.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // Registers the model as local field 0 so its property notifications reach onChangeObj;
        // bit 0x1 also lies in mask 0x43, so the CA-label observable is re-registered in
        // executeBindings.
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
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
            case 1 :
                return onChangeObjShouldDisplayCAsLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Translates property ids into the bits listed at the bottom; any other id returns false and
     * does not rebind, so company name or exchange refresh only on BR._all or a new obj.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj, int fieldId) {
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
        else if (fieldId == BR.holdingQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the label observable itself changes value; bit 0x2 lies only in mask 0x43, so
     * just the label visibility is redone.
     */
    private boolean onChangeObjShouldDisplayCAsLabel(androidx.databinding.ObservableBoolean ObjShouldDisplayCAsLabel, int fieldId) {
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
        // Copying then zeroing under the lock means notifications arriving mid-pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When obj is null these defaults stay in place: prices 0f, strings null, booleans false.
        boolean objHoldingQtyNotNull = false;
        java.lang.String exchangeValue = null;
        float objGetLastTradedPrice = 0f;
        float objGetPreviousClose = 0f;
        java.lang.String objGetCompanyName = null;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        boolean objShouldDisplayCAsLabelGet = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objHoldingQty = null;

        // 0x7f is the union of all seven bits, so this block is skipped only when nothing changed.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x59 = 0x40 | 0x10 | 0x8 | 0x1: both prices are re-read on a new obj, on full
                // rebind, or when either price notifies.
                if ((dirtyFlags & 0x59L) != 0) {
                        if (obj != null) {
                            // read obj.getPreviousClose()
                            objGetPreviousClose = obj.getPreviousClose();
                            // read obj.getLastTradedPrice()
                            objGetLastTradedPrice = obj.getLastTradedPrice();
                        }
                }
                // 0x41: name and exchange have no bits of their own, so only a new obj or a full
                // rebind refreshes them.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (obj != null) {
                            // read obj.getCompanyName()
                            objGetCompanyName = obj.getCompanyName();
                            // read obj.getExchange()
                            exchangeValue = obj.getExchange();
                        }
                }
                // 0x61 adds the holdingQty bit 0x20; a null quantity leaves the flag false and
                // hides the text view.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (obj != null) {
                            // read obj.getHoldingQty()
                            objHoldingQty = obj.getHoldingQty();
                        }
                        // read !(obj.getHoldingQty() == null)
                        objHoldingQtyNotNull = !(objHoldingQty == null);
                }
                // 0x43 includes 0x1 because a new obj may return a different ObservableBoolean,
                // which is re-registered as local field 1; with a null obj, null is registered and
                // the label stays hidden.
                if ((dirtyFlags & 0x43L) != 0) {
                        androidx.databinding.ObservableBoolean objShouldDisplayCAsLabel = null;
                        if (obj != null) {
                            // read obj.shouldDisplayCAsLabel()
                            objShouldDisplayCAsLabel = obj.shouldDisplayCAsLabel();
                        }
                        updateRegistration(1, objShouldDisplayCAsLabel);


                        if (objShouldDisplayCAsLabel != null) {
                            // read obj.shouldDisplayCAsLabel().get()
                            objShouldDisplayCAsLabelGet = objShouldDisplayCAsLabel.get();
                        }
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.caLabel, objShouldDisplayCAsLabelGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, exchangeValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objGetCompanyName);
        }
        // 0x45: click and long-click wiring is redone when either obj or handlers changes, since
        // both are passed in.
        if ((dirtyFlags & 0x45L) != 0) {
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.itemStockList, obj, handlers, 0L, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.itemStockList, obj, handlers);
        }
        // The margins come from dimension resources and never change, so they are set only on full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {
                com.weltavio.core.databinding.CoreDataBindingUtility.setTopBottomMargin(this.itemStockList, this.itemStockList.getResources().getDimension(R.dimen.margin_0dp), this.itemStockList.getResources().getDimension(com.weltavio.core.R.dimen.margin_12dp));
        }
        // Example: a lastTradedPrice notification sets 0x8, which hits 0x59 here and 0x49 below
        // but not 0x41 or 0x61, so only the indicator, change view and price text update.
        if ((dirtyFlags & 0x59L) != 0) {
                com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objGetLastTradedPrice, objGetPreviousClose);
                com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, objGetLastTradedPrice, objGetPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objHoldingQty);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView6, objHoldingQtyNotNull);
        }
        if ((dirtyFlags & 0x49L) != 0) {
                // 0x49 omits previousClose (0x10) because the price text uses only the last traded
                // price; with a null obj it receives 0f.
                com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, java.lang.Float.valueOf(objGetLastTradedPrice), null, java.lang.Boolean.FALSE);
        }
    }
    // dirty flag bits: 0x1 obj, 0x2 obj.shouldDisplayCAsLabel(), 0x4 handlers,
    // 0x8 obj.lastTradedPrice, 0x10 obj.previousClose, 0x20 obj.holdingQty, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
