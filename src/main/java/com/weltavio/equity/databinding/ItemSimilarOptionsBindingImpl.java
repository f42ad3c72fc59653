/*
 * Concrete binding for item_similar_options that copies fields of a stock model into its views and
 * sets a debounced click on the container. Setters and observable change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the model fields the bits cover, and pushes the values to the views. The
 * model is registered as observable slot 0, so a change to lastTradedPrice or previousClose
 * refreshes only the price views, not the whole row.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;

public class ItemSimilarOptionsBindingImpl extends ItemSimilarOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that take no expressions are mapped by id; only tv_label_year_return is listed, at
        // slot 5, matching the cast of bindings[5] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_year_return, 5);
    }

    // dirty bits: 0x1 obj, 0x2 handlers, 0x4 obj.lastTradedPrice, 0x8 obj.previousClose, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Holds bindings[3], the price-change view, which has no public field in the parent class.
     */
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage mboundView3;

    public ItemSimilarOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an array of 6 views, indices 0 to 5, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSimilarOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed objects, only obj; bindings[1] is the name, [2] the
        // price, [4] the year return and [5] the label.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.containerSimilarCompany.setTag(null);
        this.lastTradedPrice.setTag(null);
        this.mboundView3 = (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3];
        this.mboundView3.setTag(null);
        this.similarCompanyName.setTag(null);
        this.yearReturn.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Setting 0x10 first makes the first executeBindings refresh every view, since each mask
        // below includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x10 alone passes every mask test
            // in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a field change that has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a known id with a wrongly typed
        // value throws ClassCastException from the cast.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((BaseStockUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable BaseStockUiModel Obj) {
        // Moves observable slot 0 to the new model before storing it, dropping the listener on the
        // old model, so later property changes of the new one reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeObj((BaseStockUiModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true means the change is handled and a rebind follows. For example, a
     * lastTradedPrice change sets 0x4, which passes the 0x15 and 0x1d tests for the price views
     * but not 0x11 or 0x13, so the name and click are left alone. An unknown property id returns
     * false and sets nothing.
     */
    private boolean onChangeObj(BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bits set while the views below are
            // updated for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // 0x1f covers all five bits; when none is set, no model field is read.
        long androidXDatabindingViewDatabindingExpressionFormatID0 = (dirtyFlags & 0x1fL);
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        java.lang.String objCompanyName = null;
        float objOneYearReturn = 0;
        float pricePreviousValue = 0;
        java.lang.String objOneYearReturnString = null;
        float priceBoundLastTradedPriceValue = 0;

        if (androidXDatabindingViewDatabindingExpressionFormatID0 != 0) {


            // 0x11 means a new model or a full refresh, the only cases where name and return
            // values are reread.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (obj != null) {
                        // read obj.oneYearReturn
                        objOneYearReturn = obj.getOneYearReturn();
                        // read obj.companyName
                        objCompanyName = obj.getCompanyName();
                        // read obj.oneYearReturnString
                        objOneYearReturnString = obj.getOneYearReturnString();
                    }
            }
            // 0x1d includes both price bits, so a change to either price rereads both values for
            // the percentage view.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (obj != null) {
                    // read obj.previousClose
                    pricePreviousValue = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    priceBoundLastTradedPriceValue = obj.getLastTradedPrice();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // For a new model or handler (0x13), the click is rebound with the current pair; 0L
            // and null are forwarded as given.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick
(this.containerSimilarCompany, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // 0x15 leaves out previousClose because this view uses only the last traded price.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.lastTradedPrice, priceBoundLastTradedPriceValue, null, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // With obj null, both prices arrive as 0.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.mboundView3, priceBoundLastTradedPriceValue, pricePreviousValue, null, true, false, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similarCompanyName, objCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearReturn, objOneYearReturnString);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setStockChangeColor(this.yearReturn, objOneYearReturn);
        }
    }
}
