/*
 * Binds one top-stocks row to a StockUIModel: logo and company name, last traded price, price
 * change against previous close, and a debounced click on the card. Setting obj registers this
 * binding as a listener on the model in slot 0. Later property notifications arrive through
 * onFieldChange and onChangeObj, which turn them into dirty bits. executeBindings snapshots and
 * clears the bits, reads only the model values those bits need, and updates only the views that
 * depend on them. Position and handlers change only through their setters and affect nothing but
 * the click binding.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class TopStocksListItemBindingImpl extends TopStocksListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner ConstraintLayout is located by id alone and goes to slot 5. Slot 0 holds
        // the card root and slots 1 to 4 hold the views with bound values.
        sViewsWithIds.put(R.id.top_stock_card_item, 5);
    }

    public TopStocksListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopStocksListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.lastTradedPrice.setTag(null);
        this.priceChange.setTag(null);
        this.topStocksCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, and every mask in executeBindings contains it, so the
                // first pass sets every view.
                mDirtyFlags = 0x20L;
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
            if (BR.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (BR.handlers == variableId) {
                setHandlers((com.weltavio.core.base.BaseHandler) variable);
            }
            else if (BR.obj == variableId) {
                setObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds only the click binding: bit 0x2 matches mask 0x27 and no other view
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // The observer moves from any previous model to this one. Passing null stops observing,
        // and the next pass binds zero prices and a null name and logo.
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
        // Slot 0 is the only registration, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj, int fieldId) {
        // _all means the whole model changed, so it sets the same bit as a new obj and every
        // obj-dependent view refreshes. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other model properties return false, since no view here depends on them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are snapshotted and cleared under the lock, so a notification that arrives
            // mid-pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        // With obj null, these initial values are what the views receive: 0f for both prices and
        // null for name and logo.
        float objLastTradedPrice = 0f;
        float objPreviousClose = 0f;
        java.lang.String objCompanyName = null;
        java.lang.String objCompanyLogoFromPMLId = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Both prices are read together because the change view needs both. 0x39 is obj,
            // lastTradedPrice, previousClose and full invalidation.
            if ((dirtyFlags & 0x39L) != 0 && obj != null) {
                    // read obj.getPreviousClose()
                    objPreviousClose = obj.getPreviousClose();
                    // read obj.getLastTradedPrice()
                    objLastTradedPrice = obj.getLastTradedPrice();
            }
            // Name and logo are read only for a new obj or a full invalidation, never for a price
            // notification.
            if ((dirtyFlags & 0x21L) != 0 && obj != null) {
                    // read obj.getCompanyName()
                    objCompanyName = obj.getCompanyName();
                    // read obj.getCompanyLogoFromPMLId()
                    objCompanyLogoFromPMLId = obj.getCompanyLogoFromPMLId();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The placeholder drawable is resolved from the logo view's context on every pass that
            // reaches this branch.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.companyLogo, objCompanyLogoFromPMLId, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(companyLogo.getContext(), com.weltavio.equity.R.drawable.ic_static_logo_top_stocks), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, objCompanyName);
        }
        // A lastTradedPrice notification sets 0x8. Then 0x8 & 0x29 and 0x8 & 0x39 are non-zero, so
        // the price and change views update. 0x8 & 0x21 and 0x8 & 0x27 are 0, so name, logo and
        // click are left alone.
        if ((dirtyFlags & 0x29L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.lastTradedPrice, java.lang.Float.valueOf(objLastTradedPrice), null, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // A previousClose change (0x10) reaches only this view, since 0x10 is in 0x39 but not
            // in 0x29.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.priceChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // The click is rebound when obj, position or handlers change, so handleDebounceClick
            // receives the latest values of all three along with 500L.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.topStocksCard, obj, handlers, 500L, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj.lastTradedPrice
        flag 4 (0x10L): obj.previousClose
        flag 5 (0x20L): null
    flag mapping end*/
}
