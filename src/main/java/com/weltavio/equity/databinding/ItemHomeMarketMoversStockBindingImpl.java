/*
 * Binds one stock row from a StockUIModel. Company name and upper-cased exchange become text, and
 * the last traded price feeds the amount view; the price change and indicator compare last price
 * with previous close. Holding quantity shows only when non-null, and a click on the details
 * container goes through handleDebounceClick with the handler and position. Setters and change
 * notices from the observed model set bits in mDirtyFlags under synchronized(this);
 * executeBindings snapshots those bits and refreshes only views whose masks overlap them. Bit 0x40
 * from invalidateAll is in every mask, so it forces a full pass.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemHomeMarketMoversStockBindingImpl extends ItemHomeMarketMoversStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the barrier is found by id, in slot 7, since it carries no
        // binding expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_stock_price, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemHomeMarketMoversStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 details container (root), 1 title, 2 price, 3 indicator, 4 holding
        // quantity, 5 exchange, 6 change, 7 barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeMarketMoversStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the StockUIModel registered in setObj.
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
        // The holding-quantity text view has no public field and is held here only for binding.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stockChange.setTag(null);
        this.tvExchange.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone suffices for a full refresh because every mask in executeBindings
                // includes it.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed; a new value marks bit 0x4, which only the click mask 0x47
        // contains.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // updateRegistration moves the change listener from the old model to the new one, so
        // notices from a replaced model stop reaching this row; null just unregisters.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds only the click binding, mask 0x47.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the model registered in setObj; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj, int fieldId) {
        // Each model property maps to its own bit; for example a lastTradedPrice notice sets 0x8,
        // which matches masks 0x59 and 0x49. Price, indicator and change then update, while title,
        // exchange and quantity stay as they are. Unknown property ids return false.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String tvStockTitleJavaLangStringCompanyName = null;
        float objLastTradedPriceFloat = 0f;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        boolean mHoldingQtyNonNull = false;
        float objPreviousCloseFloat1 = 0f;
        java.lang.String tvExchangeAndroidViewViewJavaLangStringToUpperCase = null;
        java.lang.String tvExchangeObjExchange = null;
        java.lang.String objHoldingQty = null;

        // 0x59 covers model, last price, previous close and full refresh; both floats are read
        // even if only one changed, because indicator and change need the pair.
        if ((dirtyFlags & 0x59L) != 0) {

                // With a null model the floats stay 0, so the price shows 0 and the change is
                // computed from 0 against 0.
                if (obj != null) {
                    // read obj.lastTradedPrice
                    objLastTradedPriceFloat = obj.getLastTradedPrice();
                    // read obj.previousClose
                    objPreviousCloseFloat1 = obj.getPreviousClose();
                }
        }
        // Title and exchange depend only on the model object itself (0x41), not on its observed
        // properties; toUpperCase uses the default locale, and a null exchange stays null.
        if ((dirtyFlags & 0x41L) != 0) {

                if (obj != null) {
                    // read obj.companyName
                    tvStockTitleJavaLangStringCompanyName = obj.getCompanyName();
                    // read obj.exchange
                    tvExchangeObjExchange = obj.getExchange();
                }


                // read (obj.exchange).toUpperCase()
                tvExchangeAndroidViewViewJavaLangStringToUpperCase = tvExchangeObjExchange != null ? tvExchangeObjExchange.toUpperCase() : null;
        }
        // A null model or null quantity leaves objHoldingQty null, which hides the quantity view
        // below.
        if ((dirtyFlags & 0x61L) != 0) {

                if (obj != null) {
                    // read obj.holdingQty
                    objHoldingQty = obj.getHoldingQty();
                }


                // read (obj.holdingQty) != (null)
                mHoldingQtyNonNull = (objHoldingQty) != (null);
        }

        if ((dirtyFlags & 0x41L) != 0) {

            // Written under mask 0x41 only, so a property notice from the model never rewrites
            // these texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, tvExchangeAndroidViewViewJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, tvStockTitleJavaLangStringCompanyName);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Rebinds the click whenever model, position or handlers change, handing the current
            // obj, handlers, position and the constant 500 to
            // CoreDataBindingUtility.handleDebounceClick.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.clStockDetails, obj, handlers, 500l, position);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The amount needs only the last price, hence the narrower mask 0x49 that leaves out
            // previous close.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, objLastTradedPriceFloat, null, false);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // Indicator and change both compare last price with previous close, so a notice for
            // either one triggers them.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPriceFloat, objPreviousCloseFloat1);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, objLastTradedPriceFloat, objPreviousCloseFloat1, null, true, false, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objHoldingQty);
            // Visibility follows mHoldingQtyNonNull, computed in the 0x61 block from the same read
            // as the text.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(mboundView4, mHoldingQtyNonNull);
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
