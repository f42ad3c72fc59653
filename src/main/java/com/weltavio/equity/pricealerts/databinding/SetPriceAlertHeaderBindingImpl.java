/*
 * Binds a price-alert header layout to a StockUIModel and an isMarketOpen flag. Setters and change
 * events from the observed model only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Company name and exchange are refreshed only when the whole model changes. The
 * last-traded amount does not react to a previousClose change, while the background and
 * change-percentage views react to both prices.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.equity.pricealerts.BR;

public class SetPriceAlertHeaderBindingImpl extends SetPriceAlertHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public SetPriceAlertHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the number of tagged views in the layout: indexes 0 to 6, 0 being the
        // ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetPriceAlertHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setObj fills with the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            );
        // Clearing each view's tag once it is mapped stops the same views from being matched
        // again.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.stockPercentageTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit reserved for a full rebind; executeBindings treats it as
                // matching every group mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isMarketOpen == variableId) {
            setIsMarketOpen((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.pricealerts.data.StockUIModel) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMarketOpen(@Nullable java.lang.Boolean IsMarketOpen) {
        // isMarketOpen is a plain Boolean, so nothing is registered for it; later changes are seen
        // only when this setter runs again.
        this.mIsMarketOpen = IsMarketOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMarketOpen);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.pricealerts.data.StockUIModel Obj) {
        // Registering the model in slot 0 makes its property-change events arrive in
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.pricealerts.data.StockUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model property ids to their own dirty bits so one price change does not redo the text
     * fields; any other property id returns false and schedules nothing.
     */
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.StockUIModel Obj, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during
            // binding schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsMarketOpen = mIsMarketOpen;
        com.weltavio.equity.pricealerts.data.StockUIModel Obj = mObj;
        // 0x12 is isMarketOpen or a full rebind; safeUnbox turns a null Boolean into false.
        long dirtyFlagsSum0 = dirtyFlags & 0x12L;
        long dirtyFlagsSum1 = 0;
        boolean IsMarketOpenBoolean = false;
        if (dirtyFlagsSum0 != 0) {
            // read isMarketOpen
            IsMarketOpenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsMarketOpen);
        }
        float ObjFloat0PreviousClose = 0;
        float ObjFloat1LastTradedPrice = 0;
        java.lang.String ObjGetCompanyName = null;
        java.lang.String ObjGetExchange = null;
        // 0x1d covers the model, either price or a full rebind. With a null model both prices stay
        // 0 and both strings stay null.
        long dirtyFlagsSum2 = dirtyFlags & 0x1dL;
        if (dirtyFlagsSum2 != 0) {

                if (Obj != null) {
                    // read obj.previousClose
                    ObjFloat0PreviousClose = Obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    ObjFloat1LastTradedPrice = Obj.getLastTradedPrice();
                }
                // read obj.companyName
            dirtyFlagsSum1 = (dirtyFlags & 0x11L);
            if (dirtyFlagsSum1 != 0) {
                if (Obj != null) {
                    ObjGetCompanyName = Obj.getCompanyName();
                    ObjGetExchange = Obj.getExchange();
                }
            }
        }
        if (dirtyFlagsSum1 != 0) {

            TextViewBindingAdapter.setText(this.appCompatTextView, ObjGetCompanyName);
            TextViewBindingAdapter.setText(this.appCompatTextView4, ObjGetExchange);
        }
        // 0x15 omits the previousClose bit. A change to previousClose alone gives dirtyFlags 0x8,
        // so this block is skipped and only the two views at the end are redrawn.
        long dirtyFlagsSum3 = dirtyFlags & 0x15L;
        if (dirtyFlagsSum3 != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.appCompatTextView2, ObjFloat1LastTradedPrice, null);
        }
        long dirtyFlagsSum4 = dirtyFlags & 0x12L;
        if (dirtyFlagsSum4 != 0) {

            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.appCompatTextView6, IsMarketOpenBoolean);
        }
        // Both calls take last price and previous close together, so they run when either price,
        // the model or a full rebind is dirty.
        if (dirtyFlagsSum2 != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.mboundView4, ObjFloat1LastTradedPrice, ObjFloat0PreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockPercentageTv, ObjFloat1LastTradedPrice, ObjFloat0PreviousClose, null, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): isMarketOpen
        flag 2 (0x4L): obj.lastTradedPrice
        flag 3 (0x8L): obj.previousClose
        flag 4 (0x10L): null
    flag mapping end*/
}
