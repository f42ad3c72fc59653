/*
 * Writes a StockUIModel and a BaseHandler into the one-year change row: company name, exchange,
 * the appreciation value through an indicator and a change widget, an optional holding quantity
 * and click handling. Setters and model property callbacks OR a bit into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits and rewrites only the views whose mask
 * matches. Bit 0x1 is the model, 0x2 the handler, 0x4 appreciation, 0x8 holding quantity and 0x10
 * a full invalidate.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class LayoutEtfListItemOneYrChangeBindingImpl extends LayoutEtfListItemOneYrChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because no view is looked up by id; all six views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The holding-quantity text view has no id, so it is kept in a private field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public LayoutEtfListItemOneYrChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views from root, and the private constructor casts them
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEtfListItemOneYrChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single listener slot, for the model, because this row observes no child
        // observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags were needed only to find views during mapping, so each is cleared once its view
        // is stored.
        this.changeExchange.setTag(null);
        this.itemStockListChage.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStockChangePrice.setTag(null);
        this.tvStockChangeTitle.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup on the same view
        // finds this instance.
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x10,
        // which is in every mask, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit re-runs every
                // block.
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
        // An unknown id returns false, which tells a generic caller that the variable does not
        // belong to this layout.
        if (BR.handlers == variableId) {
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
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // A handler change sets only 0x2, which matches only the click mask 0x13.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // Registering slot 0 first moves the property listener from the previous model to the new
        // one before the field is replaced.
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
        // Slot 0 is the only slot registered, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.appreciation) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.holdingQty) {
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
            // Reading and clearing happen together under the lock, so a change during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // These defaults stay in place when obj is null: null texts, zero appreciation and a false
        // flag, so a missing model blanks the row.
        java.lang.String objExchange = null;
        float objAppreciation = 0.0f;
        boolean objHoldingQtyNonNull3 = false;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        java.lang.String objHoldingQty = null;
        java.lang.String objCompanyName = null;

        if ((dirtyFlags & 0x11L) != 0) {

                if (obj != null) {
                    // read obj.exchange
                    objExchange = obj.getExchange();
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (obj != null) {
                    // read obj.appreciation
                    objAppreciation = obj.getAppreciation();
                }
        }
        // The null test sits outside the obj check, so both a null model and a null quantity give
        // false and hide mboundView5.
        if ((dirtyFlags & 0x19L) != 0) {

                if (obj != null) {
                    // read obj.holdingQty
                    objHoldingQty = obj.getHoldingQty();
                }

                // read obj.holdingQty != null
                objHoldingQtyNonNull3 = (objHoldingQty) != (null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeExchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockChangeTitle, objCompanyName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Listeners are wired again whenever the model or the handler changes (mask 0x13), so
            // clicks reach the current handler with the current model.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.itemStockListChage, obj, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.itemStockListChage, obj, handlers);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both widgets are driven by the single appreciation value; the change widget gets
            // null as its second argument, so no separate price goes into it.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objAppreciation);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.tvStockChangePrice, null, objAppreciation, (java.lang.String) null, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objHoldingQty);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView5, objHoldingQtyNonNull3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
