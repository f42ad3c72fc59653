/*
 * Pushes a StockUIModel and a market-open flag into a price-alert header layout of seven views.
 * The two setters and onFieldChange only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then updates just the
 * views whose inputs are marked. The bits are 0x1 for a new obj, 0x2 for isMarketOpen, 0x4 and 0x8
 * for changes to the model's lastTradedPrice and previousClose, and 0x10 for invalidateAll. Only
 * obj is observed, in listener slot 0.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class SetPriceAlertHeaderBindingImpl extends SetPriceAlertHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView tickerBackground;

    public SetPriceAlertHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the tagged views; both lookup tables are null,
        // so every view is found by its tag and none by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetPriceAlertHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for obj; array positions 1, 2, 5, 6 and 3
        // become the superclass fields in that order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            );
        // Tags were only needed for mapBindings to locate the views, so each located view has its
        // tag reset to null.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tickerBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.tickerBackground.setTag(null);
        this.stockPercentageTv.setTag(null);
        setRootTag(root);
        // Marks every output so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already selects every update block in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so a caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.isMarketOpen == variableId) {
            setIsMarketOpen((Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.pricealerts.data.StockUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMarketOpen(@Nullable Boolean IsMarketOpen) {
        this.mIsMarketOpen = IsMarketOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMarketOpen);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.pricealerts.data.StockUIModel Obj) {
        // Moves the change listener from the previous model to the new one before storing it; a
        // null Obj just removes it.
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
                return onChangeObj((com.weltavio.equity.pricealerts.data.StockUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the observed model to a dirty bit. BR._all is treated like a new
     * obj, so name and exchange are refreshed too. Any other property returns false and requests
     * nothing.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit that a setter sets
            // meanwhile is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsMarketOpen = mIsMarketOpen;
        com.weltavio.equity.pricealerts.data.StockUIModel Obj = mObj;
        float objPreviousClose = 0.0f;
        float objLastTradedPrice = 0.0f;
        boolean androidDataBindingSafeUnboxIsMarketOpen = false;
        java.lang.String objCompanyName = null;
        java.lang.String objExchange = null;

        // 0x1d is 0x10|0x8|0x4|0x1, so a change to either price field re-reads both, because the
        // background and change views take the pair. With a null Obj both stay 0.0f.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (Obj != null) {
                    // read Obj.previousClose
                    objPreviousClose = Obj.getPreviousClose();
                    // read Obj.lastTradedPrice
                    objLastTradedPrice = Obj.getLastTradedPrice();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsMarketOpen)
                androidDataBindingSafeUnboxIsMarketOpen = androidx.databinding.ViewDataBinding.safeUnbox(IsMarketOpen);
        }
        // 0x11 is 0x10|0x1, so company name and exchange are re-read only for a new obj, BR._all
        // or invalidateAll, never for a price-only change; a null Obj leaves them null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (Obj != null) {
                    // read Obj.companyName
                    objCompanyName = Obj.getCompanyName();
                    // read Obj.exchange
                    objExchange = Obj.getExchange();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, objCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, objExchange);
        }
        // 0x15 is 0x10|0x4|0x1, so a change to previousClose alone (0x8) leaves the traded-price
        // view untouched.
        if ((dirtyFlags & 0x15L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.appCompatTextView2, objLastTradedPrice, null, (java.lang.Boolean) false);
        }
        // 0x12 is 0x10|0x2: the market status view depends only on isMarketOpen.
        if ((dirtyFlags & 0x12L) != 0) {
            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.appCompatTextView6, androidDataBindingSafeUnboxIsMarketOpen);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.tickerBackground, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockPercentageTv, objLastTradedPrice, objPreviousClose, null, true, false, false);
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
