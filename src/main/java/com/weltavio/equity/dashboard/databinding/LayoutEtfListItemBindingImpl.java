/*
 * Writes a StockUIModel and a BaseHandler into the ETF row: company name, exchange, last price,
 * price change with percentage, an up/down indicator, an optional holding quantity, the caLabel
 * badge and click handling. Setters and model property callbacks each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, calls only the
 * getters whose bits are set, and writes the results into the views. Bit 0x1 is the model, 0x2 the
 * observable boolean behind caLabel, 0x4 the handler, and 0x8, 0x10 and 0x20 are last traded
 * price, previous close and holding quantity. Bit 0x40 is a full invalidate, and the methods
 * change mDirtyFlags under the instance lock.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutEtfListItemBindingImpl extends LayoutEtfListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is found by id; it takes slot 8 of the mapped array, after the eight
        // views found by binding tag in slots 0 to 7.
        sViewsWithIds.put(R.id.barrier_stock_price, 8);
    }
    /**
     * The holding-quantity text view has no id, so it is kept in a private field instead of a
     * public one.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public LayoutEtfListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views from root, and the private constructor casts them
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEtfListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two listener slots: 0 for the model and 1 for the ObservableBoolean that
        // shouldDisplayCAsLabel returns.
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
        // The tags were needed only to find views during mapping, so each is cleared once its view
        // is stored.
        this.caLabel.setTag(null);
        this.exchange.setTag(null);
        this.itemStockList.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.stockChange.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup on the same view
        // finds this instance.
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x40,
        // which is in every mask, so the first pass writes all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit re-runs every
                // block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change that arrived during a pass, means some
            // view still lags behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells a generic caller that the variable does not
        // belong to this layout.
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
        // A handler change sets only 0x4, which matches only the click-wiring mask 0x45, so no
        // text or price is read again.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // Registering slot 0 first moves the property listener from the previous model to the new
        // one, so later property notifications from the model arrive in onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
            case 1 :
                return onChangeObjShouldDisplayCAsLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeObjShouldDisplayCAsLabel(androidx.databinding.ObservableBoolean ObjShouldDisplayCAsLabel, int fieldId) {
        // Only a whole-value change of the boolean is handled; it sets 0x2, which matches the
        // caLabel mask 0x43.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a change during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // These defaults stay in place when obj is null: null texts, zero prices and false flags,
        // so a missing model blanks the row.
        java.lang.String objExchange = null;
        float objLastTradedPrice = 0.0f;
        boolean objShouldDisplayCAsLabelGet = false;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        float objPreviousClose = 0.0f;
        java.lang.String objCompanyName = null;
        java.lang.String objHoldingQty = null;
        boolean objHoldingQtyNonNull15 = false;
        androidx.databinding.ObservableBoolean objShouldDisplayCAsLabel = null;

        if ((dirtyFlags & 0x41L) != 0) {

                if (obj != null) {
                    // read obj.exchange
                    objExchange = obj.getExchange();
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                }
        }
        // 0x59 combines 0x8 and 0x10 because the indicator and the change widget need both prices;
        // for example, a previous-close update alone gives dirty 0x10, which matches this block
        // and its write block but not the 0x49 price block.
        if ((dirtyFlags & 0x59L) != 0) {

                if (obj != null) {
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.previousClose
                    objPreviousClose = obj.getPreviousClose();
                }
        }
        // The null test sits outside the obj check, so both a null model and a null quantity give
        // false and hide mboundView6.
        if ((dirtyFlags & 0x61L) != 0) {

                if (obj != null) {
                    // read obj.holdingQty
                    objHoldingQty = obj.getHoldingQty();
                }

                // read obj.holdingQty != null
                objHoldingQtyNonNull15 = (objHoldingQty) != (null);
        }
        if ((dirtyFlags & 0x43L) != 0) {

                if (obj != null) {
                    // read obj.shouldDisplayCAsLabel
                    objShouldDisplayCAsLabel = obj.shouldDisplayCAsLabel();
                }
                // Re-registering slot 1 on each pass follows whichever boolean the current model
                // returns; passing null drops the listener from the previous one.
                updateRegistration(1, objShouldDisplayCAsLabel);

                if (objShouldDisplayCAsLabel != null) {
                    // read obj.shouldDisplayCAsLabel.get()
                    objShouldDisplayCAsLabelGet = objShouldDisplayCAsLabel.get();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.caLabel, objShouldDisplayCAsLabelGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objCompanyName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Click and long-click listeners are wired again whenever the model or the handler
            // changes (mask 0x45), so they receive the current pair.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.itemStockList, obj, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.itemStockList, obj, handlers);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, objLastTradedPrice, objPreviousClose, (java.lang.String) null, true, false, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objHoldingQty);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView6, objHoldingQtyNonNull15);
        }
        // The price text depends only on lastTradedPrice, so mask 0x49 leaves out the
        // previous-close bit; the value was already read in the 0x59 block, which covers every bit
        // of 0x49.
        if ((dirtyFlags & 0x49L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, objLastTradedPrice, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
