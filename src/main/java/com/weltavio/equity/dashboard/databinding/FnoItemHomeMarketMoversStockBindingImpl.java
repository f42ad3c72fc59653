/*
 * Binds one stock row to its views: the company name, the upper-cased exchange, the last traded
 * price, the change against the previous close, the holding quantity and a debounced row click.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. Property changes fired by the bound StockUIModel arrive through onFieldChange and set
 * narrower per-property bits. executeBindings then takes and clears the bits, reads from the model
 * only what the set bits need, and updates only the views whose masks match.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class FnoItemHomeMarketMoversStockBindingImpl extends FnoItemHomeMarketMoversStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier goes into slot 7, the only slot found by view ID; slots 0 to 6 come from the
        // layout's binding tags.
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.barrier_stock_price, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FnoItemHomeMarketMoversStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, indexes 0 to 7, that the bindings array must hold for the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FnoItemHomeMarketMoversStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model is observed in slot 0, as registered by setObj through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once views are mapped, so only the root keeps the binding tag set by
        // setRootTag.
        this.clStockDetails.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        // Slot 4 has no public field; it shows the holding quantity and is hidden when that
        // quantity is null.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stockChange.setTag(null);
        this.tvExchange.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones starting value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x40 is part of every mask in executeBindings, so
                // this bit alone refreshes every view.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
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

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // Moves the slot 0 listener to the new model first, so a model that is no longer bound
        // stops marking this binding dirty.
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
        // Only slot 0 is observed; any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj, int fieldId) {
        // A whole-object change sets bit 0x1, which is part of every model mask, so all
        // model-driven views redraw.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPriceDouble) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.previousCloseDouble) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        java.lang.Integer objPercentFractionDigit = null;
        java.lang.Integer objGetFractionDigit = null;
        java.lang.String objCompanyName = null;
        java.lang.String objHoldingQty = null;
        // With a null model the prices stay 0.0 and the text values stay null, and these defaults
        // are what the views receive.
        double objLastTradedPriceDoubleObj = 0.0;
        boolean objHoldingQtyNotNull = false;
        java.lang.String objExchange = null;
        java.lang.String objExchangeToUpperCaseObjExchange = null;
        double objPreviousCloseDoubleDobuleDobule = 0.0;

        // Mask 0x59 covers the model, last traded price, previous close and full refresh. For
        // example, a price-only change (0x8) passes 0x59 and 0x49 but not 0x41, so the title and
        // exchange are not touched.
        if ((dirtyFlags & 0x59L) != 0) {



                if (obj != null) {
                    // read obj.lastTradedPriceDouble
                    objLastTradedPriceDoubleObj = obj.getLastTradedPriceDouble();
                }


                if (obj != null) {
                    // read obj.previousCloseDouble
                    objPreviousCloseDoubleDobuleDobule = obj.getPreviousCloseDouble();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

                if (obj != null) {
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                    // read obj.exchange
                    objExchange = obj.getExchange();
                }


                // A null exchange stays null rather than being upper-cased, so the exchange view
                // gets null text.
                if (objExchange != null) {
                    // read obj.exchange.toUpperCase()
                    objExchangeToUpperCaseObjExchange = objExchange.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x59L) != 0) {



                if (obj != null) {
                    // read obj.getPercentFractionDigit()
                    objPercentFractionDigit = obj.getPercentFractionDigit();
                    // read obj.getFractionDigit()
                    objGetFractionDigit = obj.getFractionDigit();
                }
        }
        // The non-null test runs even when the model is null, giving false and hiding the quantity
        // view.
        if ((dirtyFlags & 0x61L) != 0) {



                if (obj != null) {
                    // read obj.holdingQty
                    objHoldingQty = obj.getHoldingQty();
                }


                // read obj.holdingQty != null
                objHoldingQtyNotNull = (objHoldingQty) != (null);
        }
        // Mask 0x47 rebinds the click whenever the model, position or handlers change, so the
        // handler always receives the current pair.
        if ((dirtyFlags & 0x47L) != 0) {
            // item click on the whole row, debounced by 500 ms
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.clStockDetails, obj, handlers, 500L, position);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // The indicator and the change widget both compare the last traded price against the
            // previous close read in the 0x59 block.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPriceDoubleObj, objPreviousCloseDoubleDobuleDobule);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.stockChange, objLastTradedPriceDoubleObj, objPreviousCloseDoubleDobuleDobule, objGetFractionDigit, true, objPercentFractionDigit);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objHoldingQty);
            // Visibility follows the non-null check, while the text is still set from the same
            // value, which may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView4, objHoldingQtyNotNull);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, objExchangeToUpperCaseObjExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objCompanyName);
        }
        // Mask 0x49 lies within 0x59, so the fraction digit read in the 0x59 block is always set
        // whenever this branch runs.
        if ((dirtyFlags & 0x49L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, objLastTradedPriceDoubleObj, objGetFractionDigit);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj.lastTradedPriceDouble
        flag 4 (0x10L): obj.previousCloseDouble
        flag 5 (0x20L): obj.holdingQty
        flag 6 (0x40L): null
    flag mapping end*/
}
