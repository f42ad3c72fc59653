/*
 * Applies the position, BaseHandler and BaseStockUiModel of a top indices row to its index name,
 * price, change widget, ticker icon and click handler. Setters and the observed model's property
 * callbacks mark bits in mDirtyFlags and request a rebind. executeBindings then swaps those bits
 * out under the lock and refreshes only the views whose masks they meet. Unlike the market-movers
 * row, it observes no holding quantity and reads only the company name as text.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemHomeTopIndicesBindingImpl extends ItemHomeTopIndicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The show-arrow image has an id but no binding, so it sits in slot 5 and its tag is left
        // as is.
        sViewsWithIds.put(R.id.iv_show_arrow, 5);
    }

    public ItemHomeTopIndicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots match indexes 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeTopIndicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.appCompatTextView14.setTag(null);
        this.containerIndexItemTop.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.lastTradedPrice.setTag(null);
        this.tvIndexName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32L is 0x20, flag 5. Each mask tested later (0x3f, 0x39, 0x21, 0x27, 0x29)
                // includes it, so invalidating refreshes every view.
                mDirtyFlags = 32L;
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
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare.
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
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
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Observes the model as local field 0, matching the count of 1 passed to the superclass.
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
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        // BR._all marks obj itself, which every model-reading mask contains.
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
        // Other properties, including companyName, set no bit, so a name change alone does not
        // update the view.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes that arrive during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        // These zero and null defaults are shown when obj is null.
        float previousClose = 0;
        float lastTradedPrice = 0;
        java.lang.String companyName = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is obj, lastTradedPrice, previousClose and invalidate-all, since the change
            // widget and ticker need both prices.
            if ((dirtyFlags & 0x39L) != 0) {

                if (obj != null) {
                    // read obj.previousClose
                    previousClose = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    lastTradedPrice = obj.getLastTradedPrice();
                }
            }

        if ((dirtyFlags & 0x21L) != 0) {

                if (obj != null) {
                    // read obj.companyName
                    companyName = obj.getCompanyName();
                }
        }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.appCompatTextView14, lastTradedPrice, previousClose, null, true, false, false);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, lastTradedPrice, previousClose);
        }
        // 0x27 is obj, position and handlers, the three inputs of the debounced click binding.
        if ((dirtyFlags & 0x27L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.containerIndexItemTop, obj, handlers, 500L, position);
        }
        // Example: a lastTradedPrice change (0x8) meets 0x29 and 0x39, so the amount, change
        // widget and ticker update, but 0x8 & 0x21 is 0, so the index name stays.
        if ((dirtyFlags & 0x29L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.lastTradedPrice, lastTradedPrice, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexName, companyName);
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
        flag 5 (0x20L): null
    flag mapping end*/
}
