/*
 * Implements SimilarCompanyItemBinding by filling a six-slot view array, then mapping a
 * BaseStockUiModel and a BaseHandler onto the name, last price, price change, one-year return and
 * click views. Setters and model-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the marked updates. The
 * bits are 0x1 for a new obj, 0x2 for handlers, 0x4 for lastTradedPrice, 0x8 for previousClose and
 * 0x10 for invalidateAll; only obj is observed, in slot 0.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;

public class SimilarCompanyItemBindingImpl extends SimilarCompanyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The year-return label is found by its id and placed at array index 5; it is the only
        // view whose tag is not reset in the constructor.
        sViewsWithIds.put(R.id.tv_label_year_return, 5);
    }
    
    // views
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage priceChange;

    public SimilarCompanyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 container, 1 name, 2 last price, 3 price change, 4 year return and 5
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SimilarCompanyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            );
        this.containerSimilarCompany.setTag(null);
        this.lastTradedPrice.setTag(null);
        // priceChange is held here because the base class has no field for it.
        this.priceChange = (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3];
        this.priceChange.setTag(null);
        this.similarCompanyName.setTag(null);
        this.yearReturn.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for variable ids this layout does not declare.
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // The handler is not observed, so later changes inside it do not trigger a rebind; only
        // this setter does.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable BaseStockUiModel Obj) {
        // Detaches the listener from the old model and attaches it to the new one; a null Obj
        // removes it.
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
    private boolean onChangeObj(BaseStockUiModel Obj, int fieldId) {
        // BR._all counts as a new obj and refreshes every obj-based view; properties not listed
        // return false and change nothing.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a bit that a setter sets meanwhile
        // waits for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.equity.data.BaseStockUiModel Obj = mObj;
        float objPreviousClose = 0.0f;
        float objLastTradedPrice = 0.0f;
        float objOneYearReturn = 0.0f;
        java.lang.String objCompanyName = null;

        // 0x1d is 0x10|0x8|0x4|0x1, so both prices are re-read when either changes, because the
        // price change view takes both. A null Obj leaves them at 0.0f.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (Obj != null) {
                    // read Obj.previousClose
                    objPreviousClose = Obj.getPreviousClose();
                    // read Obj.lastTradedPrice
                    objLastTradedPrice = Obj.getLastTradedPrice();
                }
        }
        // oneYearReturn has no bit of its own, so it and the name are re-read only for a new obj,
        // BR._all or invalidateAll (0x11).
        if ((dirtyFlags & 0x11L) != 0) {
                if (Obj != null) {
                    // read Obj.oneYearReturn
                    objOneYearReturn = Obj.getOneYearReturn();
                    // read Obj.companyName
                    objCompanyName = Obj.getCompanyName();
                }
        }
        // 0x13 is 0x10|0x2|0x1, so the click wiring is redone when either the model or the handler
        // changes, since it takes both.
        if ((dirtyFlags & 0x13L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.containerSimilarCompany, Obj, Handlers, 0L, null);
        }
        // 0x15 is 0x10|0x4|0x1, so a change to previousClose alone (0x8) skips the last-price
        // view.
        if ((dirtyFlags & 0x15L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.lastTradedPrice, objLastTradedPrice, null, (java.lang.Boolean) false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.priceChange, objLastTradedPrice, objPreviousClose, null, false, false, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similarCompanyName, objCompanyName);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.yearReturn, null, objOneYearReturn, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.lastTradedPrice
        flag 3 (0x8L): obj.previousClose
        flag 4 (0x10L): null
    flag mapping end*/
}
