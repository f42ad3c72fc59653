/*
 * Binds a BaseStockUiModel and a BaseHandler onto a stock row of eight mapped views: company name,
 * upper-cased exchange, last traded price, change against previous close with its ticker
 * indicator, and holding quantity. Setters and observable field callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads the flags and clears them to zero under the
 * lock, and refreshes only the views whose bit masks intersect them. Bit 0x1 is obj, 0x2 handlers,
 * 0x4 lastTradedPrice, 0x8 previousClose, 0x10 holdingQty and 0x20 a full invalidation.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;

public class ItemIndexMarketMoversStockBindingImpl extends ItemIndexMarketMoversStockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has an id but no binding expression, so it is registered here at slot 7, the
        // last of the eight slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_stock_price, 7);
    }

    public ItemIndexMarketMoversStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 views indexed as the layout tags and
        // sViewsWithIds assign them; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIndexMarketMoversStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only obj is watched, at slot 0, which is
        // why onFieldChange handles just case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared to null after mapBindings has used them to locate each view.
        this.clStockDetails.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.stockChange.setTag(null);
        this.tvExchange.setTag(null);
        this.tvHoldings.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-invalidation bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any partial bits; 0x20 alone matches every
                // mask in executeBindings, so all views refresh.
                mDirtyFlags = 0x20L;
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
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((BaseStockUiModel) variable);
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
            // Handlers only feed the click wiring, so bit 0x2 appears in mask 0x23 and in the
            // outer 0x3f check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable BaseStockUiModel Obj) {
        // Moves the slot-0 property listener to Obj so property changes on the model reach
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
                return onChangeObj((BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(BaseStockUiModel Obj, int fieldId) {
        // BR._all means every bindable property may have changed, so the whole object is marked
        // dirty rather than a single field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.holdingQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to any other property, such as companyName or exchange, return false and set no
        // bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a flag set while the rest of this
            // method runs survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float obj1 = 0f;
        java.lang.String companyName = null;
        float obj2 = 0f;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        java.lang.String exchangeToUpperCase = null;
        java.lang.String exchange = null;
        boolean holdingQtyNull = false;
        java.lang.String holdingQty = null;
        float obj3 = 0f;
        float obj4 = 0f;

        if (((dirtyFlags & 0x3fL) != 0)) {

            // 0x2d is obj, lastTradedPrice, previousClose or full invalidation; for example a
            // lastTradedPrice change (0x4) rereads both prices so the change view compares fresh
            // values.
            if ((dirtyFlags & 0x2dL) != 0) {

                if (obj != null) {
                    // read obj.previousClose
                    obj1 = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    obj2 = obj.getLastTradedPrice();
                }

                // With obj null both prices stay 0f, so the price views are bound with zeros
                // rather than skipped.
                obj3 = obj1;
                obj4 = obj2;
            }
            if ((dirtyFlags & 0x21L) != 0) {

                if (obj != null) {
                    // read obj.companyName
                    companyName = obj.getCompanyName();
                    // read obj.exchange
                    exchange = obj.getExchange();
                }

                // Upper-casing uses the default locale; a null exchange leaves the text null.
                if (exchange != null) {
                    // read obj.exchange.toUpperCase()
                    exchangeToUpperCase = exchange.toUpperCase();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (obj != null) {
                    // read obj.holdingQty
                    holdingQty = obj.getHoldingQty();
                }

                // read obj.holdingQty != null
                holdingQtyNull = (holdingQty) != (null);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The click wiring is redone when obj or handlers change (0x23), passing obj alongside
            // the handler and 500L to the debounce helper.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.clStockDetails, obj, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, obj4, obj3);
            // obj4 is the last traded price and obj3 the previous close, passed in that order to
            // both the indicator and the change widget.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, obj4, obj3, null, false, false, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, exchangeToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, companyName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldings, holdingQty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvHoldings, holdingQtyNull);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Mask 0x25 omits previousClose, so a previousClose-only change leaves the price text
            // untouched; the price is boxed with Float.valueOf.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, java.lang.Float.valueOf(obj4), null, java.lang.Boolean.valueOf(false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
