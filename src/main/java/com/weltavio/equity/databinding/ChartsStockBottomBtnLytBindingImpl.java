/*
 * Binds charts_stock_bottom_btn_lyt and passes its nine views with ids to the base class, in the
 * slot order set by the static table. Four variables can be set: handlers, isInTraderMode,
 * isSupportVisible and viewModel. They are set either by id through setVariable or through typed
 * setters. Each setter writes the inherited field, sets one dirty bit, notifies observers of this
 * binding and schedules a pass. The pass reads none of them, so until it runs the set bits only
 * make hasPendingBindings report true.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds charts_stock_bottom_btn_lyt: each view field is found by its id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L handlers, 0x2L isInTraderMode, 0x4L isSupportVisible, 0x8L viewModel, 0x10L
 * invalidate-all.
 */
public class ChartsStockBottomBtnLytBindingImpl extends ChartsStockBottomBtnLytBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a bindings-array index. For example, help_action_tv maps to 3, which the
        // constructor casts to AppCompatImageView and passes as the third view argument.
        sViewsWithIds.put(R.id.buy_action_tv, 1);
        sViewsWithIds.put(R.id.cl_inner, 2);
        sViewsWithIds.put(R.id.help_action_tv, 3);
        sViewsWithIds.put(R.id.iv_charts_view_full_mode, 4);
        sViewsWithIds.put(R.id.layout_2, 5);
        sViewsWithIds.put(R.id.more_options_imv, 6);
        sViewsWithIds.put(R.id.option_chain_action_iv, 7);
        sViewsWithIds.put(R.id.sell_action_tv, 8);
        sViewsWithIds.put(R.id.tfc_action_tv, 9);
    }
    // Index 0 is the root, tagged layout/charts_stock_bottom_btn_lyt_0.
    @NonNull
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;

    public ChartsStockBottomBtnLytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and the nine mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChartsStockBottomBtnLytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange
        // has nothing to route.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // After mapping, the root's tag is cleared and setRootTag links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so the constructor's call replaces the
                // -1 start value with 0x10 alone.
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
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException, for example a String passed for isInTraderMode.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isInTraderMode == variableId) {
            setIsInTraderMode((java.lang.Boolean) variable);
        }
        else if (BR.isSupportVisible == variableId) {
            setIsSupportVisible((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.charts.ChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setIsInTraderMode(@Nullable java.lang.Boolean IsInTraderMode) {
        // The Boolean is kept as given, including null, and nothing here unboxes it.
        this.mIsInTraderMode = IsInTraderMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isInTraderMode);
        super.requestRebind();
    }
    public void setIsSupportVisible(@Nullable java.lang.Boolean IsSupportVisible) {
        this.mIsSupportVisible = IsSupportVisible;
        synchronized(this) {
            // For example, a binding whose flags are 0 after a pass gets 0x4 from
            // setIsSupportVisible(true). hasPendingBindings then returns true until the next
            // executeBindings resets the flags to 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSupportVisible);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.charts.ChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            // The reset takes the same lock the setters use, so it cannot interleave with their
            // flag updates.
            mDirtyFlags = 0;
        }
    }
}
