/*
 * Binds one option-chain list row to a stock model and a click handler. setObj and setHandlers
 * store the variables, set dirty bits and request a rebind. When the model reports a change to its
 * last traded price or previous close, onFieldChange sets narrower bits. executeBindings later
 * copies and clears those bits and refreshes only the views whose mask matches. Row clicks go
 * through a generated callback to _internalCallbackOnClick, which passes the view and the current
 * model to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class RvItemFnoCompanyOptionChainBindingImpl extends RvItemFnoCompanyOptionChainBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are mapped by id only, so they get references but no binding expression
        // writes to them. They fill slots 7 to 10, after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.tv_header_option_chain, 7);
        sViewsWithIds.put(R.id.barrier_stock_price, 8);
        sViewsWithIds.put(R.id.guideLineIH1, 9);
        sViewsWithIds.put(R.id.guideLineIH2, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RvItemFnoCompanyOptionChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 11 slots: slots 0 to 6 come from the views' binding tags and slots 7 to 10 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvItemFnoCompanyOptionChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals. Slot 0 is the model that setObj registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            );
        // Clears the binding tags on the mapped views once their references are held.
        this.cardViewOptionChain.setTag(null);
        this.equityListItemContainer.setTag(null);
        this.exchangeTv.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.stockName.setTag(null);
        this.tvChange.setTag(null);
        this.tvStockPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask in executeBindings includes 0x10, so a full
                // invalidation refreshes all views. It is also the only bit that attaches the
                // click listener.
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
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The handler is read at click time, so a
            // new one takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Registers the model in local slot 0 so its property changes reach onFieldChange. Setting
        // another model moves the registration to it.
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
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        // BR._all marks the whole model dirty (0x1). Returning true asks for a rebind, while any
        // other field id returns false and leaves the row as it is.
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
        // Copies and clears the bits under the lock. A setter running during binding then sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mObjCompanyName = null;
        java.lang.String mObjExchange = null;
        float mObjPreviousClose = 0.0f;
        com.weltavio.equity.data.BaseStockUiModel mObj = this.mObj;
        float mObjLastTradedPrice = 0.0f;

        // Mask 0x1d matches obj, lastTradedPrice, previousClose or a full invalidation. With a
        // null model both prices stay 0.0f.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (mObj != null) {
                    // read mObj.previousClose
                    mObjPreviousClose = mObj.getPreviousClose();
                    // read mObj.lastTradedPrice
                    mObjLastTradedPrice = mObj.getLastTradedPrice();
                }
        }
        // Company name and exchange are read only for a new model or a full invalidation, not for
        // price-only changes. With a null model both stay null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (mObj != null) {
                    // read mObj.companyName
                    mObjCompanyName = mObj.getCompanyName();
                    // read mObj.exchange
                    mObjExchange = mObj.getExchange();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardViewOptionChain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTv, mObjExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, mObjCompanyName);
        }
        // Example: a lastTradedPrice change sets 0x4, which matches both 0x1d and 0x15. The
        // indicator, the change text and the price text redraw, while name and exchange stay.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, mObjLastTradedPrice, mObjPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, mObjLastTradedPrice, mObjPreviousClose, null, true, false, false);
        }
        // Mask 0x15 leaves out 0x8, so a change to previousClose alone keeps the price text as it
        // is.
        if ((dirtyFlags & 0x15L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, mObjLastTradedPrice, null, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // mObj
        com.weltavio.equity.data.BaseStockUiModel mObj = this.mObj;
        // mHandlers
        BaseHandler mHandlers = this.mHandlers;
        // mHandlers != null
        boolean mHandlersJavaLangObjectNull = false;



        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        // With no handler set, a click does nothing. The model passed to the handler may be null.
        if (mHandlersJavaLangObjectNull) {


            mHandlers.onClick(view, mObj);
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
