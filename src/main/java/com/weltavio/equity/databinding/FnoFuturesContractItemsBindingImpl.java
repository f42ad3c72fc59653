/*
 * Binds one stock model to a futures contract row that shows name, exchange, last price, change
 * against previous close, a direction icon and an optional holding quantity. setObj and
 * setHandlers, plus property notifications from the model, set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits, re-reads only the model values those bits need and
 * applies them to the matching views. Each property bit (last traded price, appreciation, holding
 * quantity, previous close) refreshes only the views built from that property, while replacing the
 * model or a full rebind refreshes all of them.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FnoFuturesContractItemsBindingImpl extends FnoFuturesContractItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier is found by id; the seven other views fill slots 0 to 6 of the
        // eight-slot bindings array.
        sViewsWithIds.put(R.id.barrier_stock_price, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FnoFuturesContractItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FnoFuturesContractItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot suffices because only the model itself is observed, under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clStockDetails.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stockChange.setTag(null);
        this.tvExchange.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x80 so the first pass fills every view and installs the click
        // handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown variable ids return false and leave the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 is used only by the 0x85 mask, so a new handler re-installs the row click
            // without touching any text or visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Moves the property listener to the new model, so notifications from the replaced model
        // stop affecting this row.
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
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Unlike the basket binding, named property changes are handled here; each one sets its own
     * bit, so, for example, a previous-close update (0x40) refreshes only the change view.
     */
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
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
        else if (fieldId == BR.appreciation) {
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
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock so a notification arriving mid-pass
            // schedules a new pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingAdaptersCommonVisibilityHandlingHoldingQtyHoldingQtyJavaLangObjectNullIsHoldingQty = false;
        float objGetAppreciation = 0f;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objGetCompanyName = null;
        float previousCloseValue = 0f;
        java.lang.String holdingQtyJavaLangObjectNullHoldingQty = null;
        float objGetLastTradedPrice = 0f;
        java.lang.String objGetExchange = null;
        java.lang.String objGetExchangeToUpperCase = null;

        // 0xfd is every bit except 0x2, which no property uses.
        if ((dirtyFlags & 0xfdL) != 0) {

                // Price and previous close are read together because the change view needs both;
                // 0xc9 contains 0x89, so the price is also ready for tvStockPrice. For example, a
                // price-only update (0x8) reapplies both the change view and the price text.
                if ((dirtyFlags & 0xc9L) != 0) {
                        if (obj != null) {
                            previousCloseValue = obj.getPreviousClose();
                            objGetLastTradedPrice = obj.getLastTradedPrice();
                        }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                        if (obj != null) {
                            objGetCompanyName = obj.getCompanyName();
                            objGetExchange = obj.getExchange();
                        }

                        // A null model or null exchange leaves the exchange text null rather than
                        // throwing.
                        if (objGetExchange != null) {
                            objGetExchangeToUpperCase = objGetExchange.toUpperCase();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (obj != null) {
                            holdingQtyJavaLangObjectNullHoldingQty = obj.getHoldingQty();
                        }

                        // Visibility follows whether a quantity string exists: a null quantity
                        // gives empty text and false, any non-null value, even an empty one, gives
                        // true.
                        androidDatabindingAdaptersCommonVisibilityHandlingHoldingQtyHoldingQtyJavaLangObjectNullIsHoldingQty = (holdingQtyJavaLangObjectNullHoldingQty) != (null);
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        if (obj != null) {
                            objGetAppreciation = obj.getAppreciation();
                        }
                }
        }
        // Passing both obj and handlers means a change to either (0x1 or 0x4) re-installs the
        // click with the current pair.
        if ((dirtyFlags & 0x85L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.clStockDetails, obj, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // With no model the appreciation stays 0f, so the icon and color are set as for zero
            // change.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerProgressIcon(this.ivPriceChangeIndicator, objGetAppreciation);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTextAmountColor(this.stockChange, objGetAppreciation);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holdingQtyJavaLangObjectNullHoldingQty);
            SupremeDataBindingUtility.setVisibility(this.mboundView4, androidDatabindingAdaptersCommonVisibilityHandlingHoldingQtyHoldingQtyJavaLangObjectNullIsHoldingQty);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Called under 0xc9 because it depends on both the last traded price (0x8) and the
            // previous close (0x40).
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.stockChange, objGetLastTradedPrice, previousCloseValue, 2, true, 2);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, objGetExchangeToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objGetCompanyName);
        }
        // Only the price feeds this view, so the previous-close bit 0x40 is left out of this mask.
        if ((dirtyFlags & 0x89L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, objGetLastTradedPrice, 2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj.lastTradedPrice
        flag 4 (0x10L): obj.appreciation
        flag 5 (0x20L): obj.holdingQty
        flag 6 (0x40L): obj.previousClose
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
