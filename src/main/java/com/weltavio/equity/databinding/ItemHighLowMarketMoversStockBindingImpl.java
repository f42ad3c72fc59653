/*
 * Keeps a market-movers stock row in sync with a StockUIModel: company name, upper-cased exchange,
 * last price, change against previous close with its indicator, holdings quantity, and a
 * corporate-action label. Each input has a bit in mDirtyFlags, set by the setters or by change
 * notifications from the model (slot 0) and from its shouldDisplayCAsLabel ObservableBoolean (slot
 * 1). executeBindings takes and clears those bits and reruns only the blocks whose masks they hit.
 * Taps on the row container go through mCallback0 into _internalCallbackOnClick, and a debounced
 * click helper is also set on the same container.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemHighLowMarketMoversStockBindingImpl extends ItemHighLowMarketMoversStockBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no binding expression, so it is mapped by id into slot 8 of
        // the bindings array, after the eight tagged views.
        sViewsWithIds.put(R.id.barrier_stock_price, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ItemHighLowMarketMoversStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHighLowMarketMoversStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model itself and 1 for its shouldDisplayCAsLabel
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
        this.caLabel.setTag(null);
        this.hlEquityListItemContainer.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.stockChange.setTag(null);
        this.tvHoldings.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvVolume.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings and is the only bit that
                // reattaches mCallback0, so only a full invalidation does that.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // Moving slot 0 to the new model means notifications from the old model no longer reach
        // onFieldChange.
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
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj, int fieldId) {
        // Each named property sets its own bit, so a change to just one of them refreshes only the
        // views that depend on it. Ids not listed return false and cause no rebind.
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
        // Sets 0x2 when the observable label flag changes, which reruns only the label read and
        // its visibility.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive while views
            // are being set mark a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when obj is null: zero prices, a hidden holdings
        // text and a hidden label.
        float lastTradedPrice = 0f;
        boolean shouldDisplayCAsLabel = false;
        float previousClose = 0f;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String holdingsQtyString = null;
        boolean holdingsShouldDisplay = false;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        androidx.databinding.ObservableBoolean objShouldDisplayCAsLabel = null;
        java.lang.String objExchangeToUpperCase = null;
        java.lang.String objCompanyName = null;

        // 0x59 covers full invalidation, obj, lastTradedPrice and previousClose. Both prices are
        // read together because the ticker and change views need both.
        if ((dirtyFlags & 0x59L) != 0) {


                if (obj != null) {
                    // read obj.lastTradedPrice
                    lastTradedPrice = obj.getLastTradedPrice();
                    // read obj.previousClose
                    previousClose = obj.getPreviousClose();
                }
        }
        // 0x61 covers full invalidation, obj and holdingQty. The holdings text is shown exactly
        // when the quantity string is non-null, so an empty string still shows.
        if ((dirtyFlags & 0x61L) != 0) {



                if (obj != null) {
                    // read obj.holdingQty
                    holdingsQtyString = obj.getHoldingQty();
                }


                // read (obj.holdingQty) != null
                holdingsShouldDisplay = (holdingsQtyString) != (null);
        }
        // The observable is looked up again and slot 1 is re-registered, so replacing obj moves
        // observation to the new model's flag. A null flag leaves the label hidden.
        if ((dirtyFlags & 0x43L) != 0) {



                if (obj != null) {
                    // read obj.shouldDisplayCAsLabel
                    objShouldDisplayCAsLabel = obj.shouldDisplayCAsLabel();
                }
                updateRegistration(1, objShouldDisplayCAsLabel);


                if (objShouldDisplayCAsLabel != null) {
                    // read obj.shouldDisplayCAsLabel.get()
                    shouldDisplayCAsLabel = objShouldDisplayCAsLabel.get();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {


            if (obj != null) {
                // read obj.companyName
                objCompanyName = obj.getCompanyName();
                // read obj.exchange
                objExchangeToUpperCase = obj.getExchange();
            }


            // The exchange is upper-cased only when present, so a null exchange is shown as null
            // text.
            if (objExchangeToUpperCase != null) {
                // read obj.exchange.toUpperCase()
                objExchangeToUpperCase = objExchangeToUpperCase.toUpperCase();
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.caLabel, shouldDisplayCAsLabel);
        }
        // The plain click listener is attached only on a full invalidation. When both run in one
        // pass, handleDebounceClick is called after it on the same container.
        if ((dirtyFlags & 0x40L) != 0) {

            this.hlEquityListItemContainer.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, objExchangeToUpperCase);
        }
        // 0x45 covers full invalidation, obj and handlers; the position argument is always null
        // for this row.
        if ((dirtyFlags & 0x45L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.hlEquityListItemContainer, obj, handlers, 500l, (java.lang.Integer) null);
        }
        // Example: a lastTradedPrice notification sets 0x8. 0x8 & 0x59 and 0x8 & 0x49 are
        // non-zero, so the indicator, change and price update. 0x61, 0x43 and 0x41 do not match,
        // so the holdings, label and text views are left unchanged.
        if ((dirtyFlags & 0x59L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, lastTradedPrice, previousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, lastTradedPrice, previousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldings, holdingsQtyString);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvHoldings, holdingsShouldDisplay);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // 0x49 leaves out previousClose, since the price view depends only on the last traded
            // price.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, lastTradedPrice, (java.lang.Integer) null, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersNotNull = false;
        // The fields are copied into locals first, so a concurrent setter cannot change them
        // between the null check and the call. sourceId is not consulted.
        handlersNotNull = (handlers) != (null);



        // With no handler set the tap is ignored. obj is passed on even when it is null.
        if (handlersNotNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.shouldDisplayCAsLabel
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj.lastTradedPrice
        flag 4 (0x10L): obj.previousClose
        flag 5 (0x20L): obj.holdingQty
        flag 6 (0x40L): null
    flag mapping end*/
}
