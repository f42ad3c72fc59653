/*
 * Shows one CompanyPriceAlert on a card row: company name, alert count, last traded price, change
 * against previous close and a ticker background. Card clicks are passed to a BaseHandler. Setters
 * and property changes from the registered model OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads just the getters the bits
 * cover, and writes them to the views. Clicks on companyPriceItem reach _internalCallbackOnClick
 * through mCallback1, which reads handler and model at click time.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.pricealerts.BR;
import com.weltavio.equity.pricealerts.R;

/**
 * Implements the callback listener so the OnClickListener built with source id 1 calls back into
 * this binding.
 */
public class PriceAlertListItemBindingImpl extends PriceAlertListItemBinding implements com.weltavio.equity.pricealerts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvArrow is found by its id and stored in slot 7; it gets no tag reset below and no value
        // from executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvArrow, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PriceAlertListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, matching indices 0 to 7 read in the private constructor, where
        // slot 0 is the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PriceAlertListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots: only obj is registered, at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags used by mapBindings to find views are cleared once the views are held in fields.
        this.companyPriceItem.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.stockPercentageTv.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvLtp.setTag(null);
        this.tvPriceAlertCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.pricealerts.generated.callback.OnClickListener(this, 1);
        // Runs a first bind pass so the click listener is attached and each view starts from an
        // unset model: count "0", prices 0f.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 loses no view update, since 0x10 is in every view mask in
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
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.pricealerts.data.CompanyPriceAlert) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.pricealerts.data.CompanyPriceAlert Obj) {
        // Moves the change listener from the old model to Obj, so its property changes reach
        // onFieldChange with local id 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not observed and no view mask tests bit 0x2; a new handler simply takes
        // effect on the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.pricealerts.data.CompanyPriceAlert) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.CompanyPriceAlert Obj, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objCount = 0;
        float objPreviousClose = 0f;
        java.lang.String stringValueOfObjCount = null;
        java.lang.String objName = null;
        com.weltavio.equity.pricealerts.data.CompanyPriceAlert obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float objLastTradedPrice = 0f;

        // 0x1d is obj, lastTradedPrice, previousClose and the full-invalidate bit; a handler-only
        // change (0x2) reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {

            // With dirtyFlags 0x4 this block is skipped and the 0x11 views below keep their
            // current text.
            if ((dirtyFlags & 0x11L) != 0) {

                // A null model leaves count 0 and name null, so the count view shows "0".
                if (obj != null) {
                    // read obj.getCount()
                    objCount = obj.getCount();
                    // read obj.getName()
                    objName = obj.getName();
                }

                stringValueOfObjCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(objCount));
            }

            // Both prices are read together because the change view and ticker background each
            // compare them.
            if (obj != null) {
                // read obj.getPreviousClose()
                objPreviousClose = obj.getPreviousClose();
                // read obj.getLastTradedPrice()
                objLastTradedPrice = obj.getLastTradedPrice();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.companyPriceItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.mboundView5, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockPercentageTv, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAlertCount, stringValueOfObjCount);
        }
        // 0x15 leaves out previousClose: for dirtyFlags 0x8 only the change and ticker background
        // update, tvLtp is untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvLtp, objLastTradedPrice, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.pricealerts.data.CompanyPriceAlert obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangNull = false;



        // The handler is read once into a local; when null the click does nothing, and obj is
        // passed even if null.
        handlersJavaLangNull = (handlers) != (null);
        if (handlersJavaLangNull) {
            handlers.onClick(callbackArg_0, obj);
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
