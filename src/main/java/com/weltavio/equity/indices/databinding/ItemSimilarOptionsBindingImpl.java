/*
 * Binds one similar-option row. The stock model's name, last price, change against previous close
 * and one-year return fill the views, and a click on the container is forwarded to the handler
 * with the current model. Setters and property callbacks set bits in mDirtyFlags, and
 * executeBindings applies only the parts whose bits are set. Bits 0x1, 0x2, 0x4, 0x8 and 0x10
 * stand for model, handlers, lastTradedPrice, previousClose and full refresh. The click listener
 * is attached on a full refresh and reads the handler and model only when a click happens, so
 * swapping either needs no re-wiring.
 */
package com.weltavio.equity.indices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.indices.BR;
import com.weltavio.equity.indices.R;

public class ItemSimilarOptionsBindingImpl extends ItemSimilarOptionsBinding implements com.weltavio.equity.indices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The year-return label has no binding, so it is found by id and stored at index 5.
        sViewsWithIds.put(R.id.tv_label_year_return, 5);
    }
    // views
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemSimilarOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: the five bound ones by tag and the label at index 5 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSimilarOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the model; the array indices must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.containerSimilarCompany.setTag(null);
        this.lastTradedPrice.setTag(null);
        // The StockChangeWithPercentage at index 3 has no field in the parent class, so it is held
        // here.
        this.mboundView3 = (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3];
        this.mboundView3.setTag(null);
        this.similarCompanyName.setTag(null);
        this.yearReturn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity.indices.generated.callback.OnClickListener(this, 1);
        // The listener is built before invalidateAll so that it exists when the first pass
        // attaches it; its id 1 comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask below, including the 0x10-only test that attaches
                // the listener.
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
        // An unknown id returns false; a value of the wrong type fails the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // No mask in executeBindings tests 0x2, so a new handler changes no view; it takes effect
        // at the next click, which reads mHandlers at that time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Moves observation slot 0 to the new model so its lastTradedPrice and previousClose
        // notifications reach onChangeObj.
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
    /**
     * Only BR._all, lastTradedPrice and previousClose are mapped, and a whole-model change counts
     * the same as setObj; other ids return false and leave the row as it is.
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
        // Bits are copied and cleared under the lock so changes during this pass are kept for the
        // next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mObjOneYearReturnString = null;
        java.lang.String mObjCompanyName = null;
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        float mObjOneYearReturn = 0.0f;
        float mObjPreviousClose = 0.0f;
        float mObjLastTradedPrice = 0.0f;
        com.weltavio.equity.data.BaseStockUiModel mObj = this.mObj;

        // 0x1d covers full refresh, model swap and either price change. The name and
        // one-year-return reads need 0x11, while both prices are read for any of these bits.
        // Example: a previousClose change sets 0x8, so the prices are reread and the change view
        // updates via 0x1d, but 0x15 and 0x11 fail, so price text, name and year return stay.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                        if (mObj != null) {
                            // read mObj.oneYearReturn
                            mObjOneYearReturn = mObj.getOneYearReturn();
                            // read mObj.companyName
                            mObjCompanyName = mObj.getCompanyName();
                            // read mObj.oneYearReturnString
                            mObjOneYearReturnString = mObj.getOneYearReturnString();
                        }
                }
                // With a null model both prices stay 0.0.
                if (mObj != null) {
                    // read mObj.previousClose
                    mObjPreviousClose = mObj.getPreviousClose();
                    // read mObj.lastTradedPrice
                    mObjLastTradedPrice = mObj.getLastTradedPrice();
                }
        }
        // Attached only on a full refresh, because the listener fetches the handler and model
        // itself at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.containerSimilarCompany.setOnClickListener(mCallback2);
        }
        // 0x15 leaves out previousClose because the price text uses only lastTradedPrice.
        if ((dirtyFlags & 0x15L) != 0) {

                com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.lastTradedPrice, java.lang.Float.valueOf(mObjLastTradedPrice), null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.mboundView3, mObjLastTradedPrice, mObjPreviousClose, null, true, false, false);
        }
        // The text comes from the model's string form of the one-year return and the colour from
        // its numeric form, both read in the same pass.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similarCompanyName, mObjCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearReturn, mObjOneYearReturnString);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockChangeColor(this.yearReturn, mObjOneYearReturn);
        }
    }
    /**
     * sourceId is not consulted since only one callback, with id 1, exists; a click does nothing
     * while no handler is set, and mObj is passed on even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.data.BaseStockUiModel mObj = this.mObj;
        // handlers
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        // handlers != null
        boolean mHandlersJavaLangObjectNull = false;



        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        if (mHandlersJavaLangObjectNull) {


            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
