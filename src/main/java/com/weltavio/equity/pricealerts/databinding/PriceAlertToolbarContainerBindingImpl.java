/*
 * Fills the toolbar with a StockUIModel's company name, last traded price and change against
 * previous close, and sends back-icon clicks to a BaseHandler. It uses the same dirty-bit cycle as
 * the list item: setters and observed property changes set bits and request a rebind, and
 * executeBindings clears them and updates only the matching views. Here bit 0x4 is previousClose
 * and 0x8 is lastTradedPrice, so its masks differ from the list item. The click handler gets no
 * model.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.pricealerts.BR;
import com.weltavio.equity.pricealerts.R;

public class PriceAlertToolbarContainerBindingImpl extends PriceAlertToolbarContainerBinding implements com.weltavio.equity.pricealerts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is found by id into slot 5; it is never updated by executeBindings.
        sViewsWithIds.put(R.id.app_bar_mid_guideline, 5);
    }

    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public PriceAlertToolbarContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5; slot 0 is the company info group, not a separate root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PriceAlertToolbarContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by setObj for the model.
        super(bindingComponent, root, 1
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.appBarChange.setTag(null);
        this.appBarCompanyInfoGroup.setTag(null);
        this.appBarCompanyName.setTag(null);
        this.appBarLtp.setTag(null);
        this.icBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.equity.pricealerts.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x10 bit, which every mask below includes, so the first pass binds all
        // views and attaches the back listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.pricealerts.data.StockUIModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.pricealerts.data.StockUIModel Obj) {
        // Swaps the change listener onto the new model, so price updates arrive at onFieldChange
        // with local id 0.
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
        // Bit 0x2 appears in no view mask; the handler is read at click time.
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
                return onChangeObj((com.weltavio.equity.pricealerts.data.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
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
        // Snapshot and clear under the lock, so updates during binding set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float objPreviousClose = 0f;
        java.lang.String objCompanyName = null;
        com.weltavio.equity.pricealerts.data.StockUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float objLastTradedPrice = 0f;

        // Prices are read for any of bits 0x1, 0x4, 0x8 or 0x10; the company name is read only for
        // 0x1 or 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {

            // A null model leaves both prices at 0f.
            if (obj != null) {
                // read obj.getPreviousClose()
                objPreviousClose = obj.getPreviousClose();
                // read obj.getLastTradedPrice()
                objLastTradedPrice = obj.getLastTradedPrice();
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (obj != null) {
                        // read obj.getCompanyName()
                        objCompanyName = obj.getCompanyName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // Either price changing redraws the change view, since it compares last traded price
            // with previous close.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.appBarChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarCompanyName, objCompanyName);
        }
        // 0x19 is obj, lastTradedPrice and invalidate: with dirtyFlags 0x4 only appBarChange
        // updates and appBarLtp keeps its amount.
        if ((dirtyFlags & 0x19L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.appBarLtp, objLastTradedPrice, null);
        }
        // The listener object is reused; it is attached on full invalidation only.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icBack.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangNull = false;



        // A null handler makes the back click do nothing.
        handlersJavaLangNull = (handlers) != (null);
        if (handlersJavaLangNull) {
            // No model is passed, so the handler must tell this click apart by the view.
            handlers.onClick(callbackArg_0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.previousClose
        flag 3 (0x8L): obj.lastTradedPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
