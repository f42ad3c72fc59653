/*
 * Binds the home screen's add-fund info item by mapping the root plus nine children by id: a
 * guideline, an image, a button title, two BorderTextView options, the add-money text, a message,
 * a title and an EquityCurrencyView. Its two variables, handlers and an EquityHomeViewModel, are
 * stored and flagged by their setters, but no view expression reads them, so each pass only clears
 * the dirty bits. Construction ends with invalidateAll, so one pass stays pending until the first
 * executeBindings.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds item_home_add_fund_info: each view field is found by its id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L handlers, 0x2L viewModel, 0x4L invalidate-all.
 */
public class ItemHomeAddFundInfoBindingImpl extends ItemHomeAddFundInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the private constructor casts back; changing a slot number
        // here without the matching cast would hand the wrong view to a field.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.iv_add_fund_kyc, 2);
        sViewsWithIds.put(R.id.tv_add_fund_btn_title, 3);
        sViewsWithIds.put(R.id.tv_add_fund_option_one, 4);
        sViewsWithIds.put(R.id.tv_add_fund_option_two, 5);
        sViewsWithIds.put(R.id.tv_add_money, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_currency, 9);
    }
    // Index 0 is the root, tagged layout/item_home_add_fund_info_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor narrows the
     * mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeAddFundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, and 1 to 9 follow the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeAddFundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 instead of adding it, dropping the variable bits,
                // which no pass reads anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until the next executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is written before bit 0x1 is set, then listeners are told of BR.handlers and a
        // rebind is requested.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        // Works like setHandlers, but with bit 0x2 and BR.viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the bits are cleared, so a view model that changes its own data has no effect on
        // these views through this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
