/*
 * Connects the collateral tooltip layout to a funds view model and a handlers variable. During
 * mapping, the constructor locates the close icon and the message text by id. Each setter stores
 * its variable, ORs its dirty bit and requests a rebind. executeBindings only resets the bits,
 * because no view reads either variable. Here viewModel owns 0x1L and handlers owns 0x2L.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds layout_funds_collateral_tooltip: each view field is found by its id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L viewModel, 0x2L handlers, 0x4L invalidate-all.
 */
public class LayoutFundsCollateralTooltipBindingImpl extends LayoutFundsCollateralTooltipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ids fill slots 1 and 2 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.ivCloseCollateralTip, 1);
        sViewsWithIds.put(R.id.tv_collateral_message, 2);
    }
    // Index 0 is the root, tagged layout/layout_funds_collateral_tooltip_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * -1L sets every bit, so a pass is already pending at construction.
     */
    private long mDirtyFlags = -1L;

    public LayoutFundsCollateralTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFundsCollateralTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slot 1 is cast to ImageView and slot 2 to
        // AppCompatTextView, so a view of another type in the layout would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x4L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type for a matched id throws ClassCastException in the cast, before
        // any state changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit stays set until executeBindings clears it, which keeps hasPendingBindings
            // true in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit at once, including bits set by setters since the last pass, because
        // there is nothing to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
