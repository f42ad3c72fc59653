/*
 * Concrete binding for the portfolio change title layout. The constructor maps ten slots, hands
 * the nine id-tagged views to the superclass constructor and keeps the root. setViewModel and
 * setHandlers store their values, set a dirty bit and request a rebind, and executeBindings then
 * only resets mDirtyFlags to zero.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds layout_insights_portfolio_change_title: each view field is found by its id. The layout
 * holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L viewModel, 0x2L handlers, 0x4L invalidate-all.
 */
public class LayoutInsightsPortfolioChangeTitleBindingImpl extends LayoutInsightsPortfolioChangeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 9, and slot 0 is the root. That is why mapBindings
        // is asked for 10 slots and why bindings[1] to bindings[9] line up, in this order, with
        // the superclass constructor's arguments.
        sViewsWithIds.put(R.id.portfolio_change_info, 1);
        sViewsWithIds.put(R.id.portfolio_change_iv, 2);
        sViewsWithIds.put(R.id.pw_view_pager_stocks, 3);
        sViewsWithIds.put(R.id.sleek_card_container, 4);
        sViewsWithIds.put(R.id.sliding_bar, 5);
        sViewsWithIds.put(R.id.tb_categories, 6);
        sViewsWithIds.put(R.id.tv_past_time_line, 7);
        sViewsWithIds.put(R.id.tv_portfolio_change, 8);
        sViewsWithIds.put(R.id.tv_selected_timeline, 9);
    }
    // Index 0 is the root, tagged layout/layout_insights_portfolio_change_title_0.
    @NonNull
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutInsightsPortfolioChangeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutInsightsPortfolioChangeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match the view type at that
        // slot in the layout, or the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.weltavio.core.slidingbar.DottedSlidingBar) bindings[5]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's mapping tag, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4L, so a first pass is scheduled even though no variable has
        // been set.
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
            // Returns true from construction until the first executeBindings, and again after any
            // setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast requires an EquityInsightsViewModel, so a value of another type passed
            // under BR.viewModel throws ClassCastException here.
            setViewModel((com.weltavio.equity.dashboard.insights.EquityInsightsViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            // Under BR.handlers this binding accepts only an EquityInsightsFragment, not any other
            // handler type.
            setHandlers((com.weltavio.equity.dashboard.insights.EquityInsightsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltavio.equity.dashboard.insights.EquityInsightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit set earlier until executeBindings zeroes them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.insights.EquityInsightsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property listeners that BR.handlers changed, before the rebind is
        // queued.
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
        synchronized(this) {
            // Zeroing the bits under the lock is the whole pass. mViewModel and mHandlers are
            // never read, so a setter leads only to this reset.
            mDirtyFlags = 0;
        }
    }
}
