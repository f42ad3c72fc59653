/*
 * Binds a StockUIModel, a BaseHandler and a list position to the views of a market-movers stock
 * row. The setters and the model's property callbacks only record which inputs changed, as bits in
 * mDirtyFlags, and then ask for a rebind. executeBindings later takes and clears those bits under
 * the instance lock, reads the model once, and updates only the views whose inputs are marked.
 * Each view group depends on a fixed mask of bits, given by the flag mapping at the end of the
 * class.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.ItemHomeMarketMoversStockBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemHomeMarketMoversStockBindingImpl extends ItemHomeMarketMoversStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is looked up by its id rather than by a binding tag, and it lands in slot 7
        // of the bindings array, which the constructor passes on as the barrier view.
        sViewsWithIds.put(R.id.barrier_stock_price, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemHomeMarketMoversStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots match indexes 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeMarketMoversStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag each bound view carried, so the views no longer hold the values
        // mapBindings used to find them.
        this.clStockDetails.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        // The holding-quantity text view has no public field in the base class, so this class
        // keeps it privately.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stockChange.setTag(null);
        this.tvExchange.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64L is 0x40, flag 6, and every mask tested in executeBindings includes 0x40. A
                // full invalidate therefore refreshes all views, and any bits set earlier are
                // replaced.
                mDirtyFlags = 64L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is only an input to the click handler, whose mask 0x47 contains 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // Registers the model as observed local field 0, replacing any earlier registration. Its
        // property changes then arrive through onFieldChange.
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
        // Only one observed field exists, because the constructor passed 1 as the local field
        // count.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj, int fieldId) {
        // A change to all properties is treated like replacing obj, so every view that reads the
        // model is refreshed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        // These defaults are bound when obj is null, giving zero prices and null text.
        float previousClose = 0;
        float lastTradedPrice = 0;
        java.lang.String holdingQty = null;
        boolean objHoldingQtyJavaLangObjectNull = false;
        java.lang.String objGetCompanyName = null;
        java.lang.String objGetExchangeObjGetExchangeToUpperCase = null;
        java.lang.String objGetExchange = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x59 is obj, lastTradedPrice, previousClose and invalidate-all. Both prices are read
            // together because the ticker and the change widget need both. The price-only mask
            // 0x49 lies within 0x59, so lastTradedPrice is always read when it is needed.
            if ((dirtyFlags & 0x59L) != 0) {

                if (obj != null) {
                    // read obj.previousClose
                    previousClose = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    lastTradedPrice = obj.getLastTradedPrice();
                }
            }

        if ((dirtyFlags & 0x61L) != 0) {

                // Read whenever obj or holdingQty changed, per mask 0x61.
                if (obj != null) {
                    // read obj.holdingQty
                    holdingQty = obj.getHoldingQty();
                }


                // read obj.holdingQty != null
                objHoldingQtyJavaLangObjectNull = (holdingQty) != (null);
        }
        // companyName and exchange have no bits of their own, so they refresh only when obj is
        // replaced, on BR._all, or on invalidateAll.
        if ((dirtyFlags & 0x41L) != 0) {

                if (obj != null) {
                    // read obj.companyName
                    objGetCompanyName = obj.getCompanyName();
                    // read obj.exchange
                    objGetExchange = obj.getExchange();
                }


                // A null exchange leaves the exchange text null. The uppercase form uses the
                // default locale.
                if (objGetExchange != null) {
                    // read obj.exchange.toUpperCase()
                    objGetExchangeObjGetExchangeToUpperCase = objGetExchange.toUpperCase();
                }
        }
        }
        // 0x47 covers obj, position and handlers, the three inputs of the click binding, so it is
        // rebuilt when any of them changes. The value 500L is passed as the debounce interval.
        if ((dirtyFlags & 0x47L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.clStockDetails, obj, handlers, 500L, position);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, lastTradedPrice, previousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, lastTradedPrice, previousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holdingQty);
            // Visibility follows only whether holdingQty is non-null, so an empty string still
            // counts as present.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView4, objHoldingQtyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, objGetExchangeObjGetExchangeToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objGetCompanyName);
        }
        // Example: a previousClose-only change (0x10) meets 0x59 but not 0x49, so the price text
        // is not reset.
        if ((dirtyFlags & 0x49L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, lastTradedPrice, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj.lastTradedPrice
        flag 4 (0x10L): obj.previousClose
        flag 5 (0x20L): obj.holdingQty
        flag 6 (0x40L): null
    flag mapping end*/
}
