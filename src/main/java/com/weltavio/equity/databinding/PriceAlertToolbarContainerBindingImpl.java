/*
 * Binds the price-alert toolbar to a StockUIModel and a BaseHandler, showing the company name,
 * last traded price and the change against previous close. Setter calls and the model's property
 * changes set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * and updates only the views they affect. The back icon's click listener forwards taps to the
 * handler current at tap time, without passing the model.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class PriceAlertToolbarContainerBindingImpl extends PriceAlertToolbarContainerBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no expressions; index 5 is why mapBindings asks for 6 slots.
        sViewsWithIds.put(R.id.app_bar_mid_guideline, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback496;

    /**
     * Dirty bits: 0x1 model replaced or all properties changed, 0x2 handlers, 0x4 previousClose,
     * 0x8 lastTradedPrice, 0x10 full invalidation. The two price bits are in the opposite order
     * from the list-row binding.
     */
    private long mDirtyFlags = -1L;

    public PriceAlertToolbarContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PriceAlertToolbarContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, which also serves as appBarCompanyInfoGroup; local field
        // count 1 matches observed slot 0.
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
        mCallback496 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so everything refreshes and the
                // listener is set again.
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
        // Observation in slot 0 moves to the new model, so its property changes arrive at
        // onFieldChange with localFieldId 0.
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
        // 0x2 is never tested in executeBindings; the click callback reads mHandlers when tapped.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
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
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.StockUIModel Obj, int fieldId) {
        // Example: a previousClose change sets 0x4, so the next bind refreshes appBarChange (mask
        // 0x1d) but skips appBarLtp, whose mask 0x19 lacks 0x4.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so changes that come in during the bind are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String objCompanyName = null;
        float previousClose = 0f;
        float lastTradedPrice = 0f;
        com.weltavio.equity.pricealerts.data.StockUIModel obj = mObj;

        // Prices are reread for any model change; with a null model they stay 0f and the name
        // stays null.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (obj != null) {
                    // read obj.previousClose
                    previousClose = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    lastTradedPrice = obj.getLastTradedPrice();
                }
            // The company name is reread only when the model was replaced or everything was
            // invalidated.
            if((dirtyFlags & 0x11L) != 0) {


                    if (obj != null) {
                        // read obj.companyName
                        objCompanyName = obj.getCompanyName();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, since the same listener instance serves every
            // handler.
            this.icBack.setOnClickListener(mCallback496);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.appBarChange, lastTradedPrice, previousClose, null, true, false, false);
        }
        // 0x19 is 0x1|0x8|0x10: the amount depends only on the last traded price.
        if ((dirtyFlags & 0x19L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.appBarLtp, lastTradedPrice, null, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarCompanyName, objCompanyName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if (handlers != null) {
            // Passes null instead of the model, so the handler only learns which view was tapped;
            // with no handler the tap does nothing.
            handlers.onClick(callbackArg_0, null);
        }
    }
}
