/*
 * Binds a toolbar layout to a stock model and a click handler: the model supplies the company
 * name, last traded price and previous close, and the handler receives back-button clicks. Setters
 * and field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock, recomputes only the values whose bits are
 * set, and pushes them into the views. The model is observed as local field 0, so its property
 * changes arrive through onFieldChange.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.companydetails.BR;

/**
 * Implementing the callback listener lets the click wrapper in mCallback14 route clicks back to
 * _internalCallbackOnClick.
 */
public class LayoutFundamentalsToolbarBindingImpl extends LayoutFundamentalsToolbarBinding implements com.weltavio.equity.companydetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public LayoutFundamentalsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 root layout, 1 back button, 2 title, 3 price, 4
        // percentage change, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFundamentalsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model in slot 0 is watched.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clMainToolBar.setTag(null);
        this.ivBackButton.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.weltavio.equity.companydetails.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including the listener setup gated
        // by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough because every mask tested in executeBindings
                // (0x1d, 0x15, 0x11, 0x10) contains that bit.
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
        boolean variableSet = true;
        if (com.weltavio.equity.companydetails.BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (com.weltavio.equity.companydetails.BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Moves the observer on local field 0 to the new model, so its later property changes
        // reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltavio.equity.companydetails.BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are stored but not observed, and no branch tests 0x2, so a new handler redraws
        // nothing and is simply used on the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltavio.equity.companydetails.BR.handlers);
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
    /**
     * Maps model property ids to bits: _all to 0x1, lastTradedPrice to 0x4, previousClose to 0x8;
     * any other id returns false and triggers no rebind.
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
            // Copying and clearing under the lock means a change during the view updates sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float previousCloseObj = 0f;
        java.lang.String companyNameObjCompanyName = null;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float lastTradedPriceObj = 0f;

        // Example: a previousClose change sets 0x8; 0x8 & 0x1d is non-zero so both prices are
        // re-read, but 0x8 & 0x11 is zero so the name is not.
        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null model the prices stay 0f and the name null, so the views are reset
                // rather than left stale.
                if (obj != null) {
                    // read Obj.previousClose
                    previousCloseObj = obj.getPreviousClose();
                    // read Obj.lastTradedPrice
                    lastTradedPriceObj = obj.getLastTradedPrice();
                }


                if (((dirtyFlags & 0x11L) != 0)) {

                        if (obj != null) {
                            // read Obj.companyName
                            companyNameObjCompanyName = obj.getCompanyName();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // This runs before the title is set below, so on the first pass it copies whatever
                // text the title held before binding.
                this.ivBackButton.setContentDescription(tvTitle.getText());
            }
            this.ivBackButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvPercentage, lastTradedPriceObj, previousCloseObj, null, true, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The price depends only on the model and last price (0x15), so a previousClose-only
            // change skips it.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvPrice, lastTradedPriceObj, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, companyNameObjCompanyName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Reading mHandlers once into a local keeps a concurrent setHandlers from changing it
        // between the check and the call; with no handler the click does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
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
