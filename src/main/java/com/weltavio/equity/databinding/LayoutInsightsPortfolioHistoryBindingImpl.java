/*
 * Concrete binding for the portfolio history layout; it wraps two included bindings, the history
 * card and the info card. Setters store the value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock and passes viewModel to the history card when its
 * bit or the invalidate-all bit is set, then runs both children's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach both children.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds layout_insights_portfolio_history. The root (index 0) includes the history card into slot 1
 * and the info card into slot 2; viewModel is forwarded to the history card.
 * Dirty bits: 0x1L portfolioHistoryCard, 0x2L portfolioHistoryInfo, 0x4L handlers, 0x8L viewModel,
 * 0x10L invalidate-all.
 */
public class LayoutInsightsPortfolioHistoryBindingImpl extends LayoutInsightsPortfolioHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Root slot 0 carries two includes: the card in slot 1 and the info card in slot 2, each
        // bound with its own layout. With the root, that makes the 3 slots asked of mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"layout_insights_portfolio_history_card", "layout_insights_portfolio_history_info"},
            new int[] {1, 2},
            new int[] {R.layout.layout_insights_portfolio_history_card, R.layout.layout_insights_portfolio_history_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInsightsPortfolioHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInsightsPortfolioHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, which are the included bindings.
        super(bindingComponent, root, 2
            , (com.weltavio.equity.databinding.LayoutInsightsPortfolioHistoryCardBinding) bindings[1]
            , (com.weltavio.equity.databinding.LayoutInsightsPortfolioHistoryInfoBinding) bindings[2]
            );
        // Both children are marked as contained, so their rebind requests are carried out through
        // this binding.
        setContainedBinding(this.portfolioHistoryCard);
        setContainedBinding(this.portfolioHistoryInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10L and invalidates both children, so the first pass pushes
        // viewModel to the card and rebinds each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x10L alone.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated before requestRebind, so the pass it schedules finds their
        // work already pending.
        portfolioHistoryCard.invalidateAll();
        portfolioHistoryInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in slot order, and the first one with pending work is enough to
        // return true.
        if (portfolioHistoryCard.hasPendingBindings()) {
            return true;
        }
        if (portfolioHistoryInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.insights.EquityInsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.insights.EquityInsightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8L is one of the two bits in the 0x18L mask that executeBindings tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner, so expressions in each of them observe with it.
        this.portfolioHistoryCard.setLifecycleOwner(lifecycleOwner);
        this.portfolioHistoryInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
                // Only a change to a whole child (BR._all) sets a bit. A change to a single
                // property returns false and leaves the flags as they are.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // Local field 0 maps to 0x1L and field 1 to 0x2L. For example, a
                            // whole-binding change on the info card (id 1) sets 0x2L and returns
                            // true.
                            mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them in one locked step, so a setter that runs during the pass
        // sets its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.insights.EquityInsightsViewModel viewModel = mViewModel;

        // 0x18L covers viewModel (0x8L) and invalidate-all (0x10L). setViewModel alone gives 0x8L,
        // and 0x8L & 0x18L = 0x8L, so the card receives the new value. A change in the info card
        // alone gives 0x2L and skips this step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.portfolioHistoryCard.setViewModel(viewModel);
        }
        // Both children run on every pass whatever the bits are. Because this comes after the
        // forward above, the card binds with the value just set.
        executeBindingsOn(portfolioHistoryCard);
        executeBindingsOn(portfolioHistoryInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): portfolioHistoryCard
        flag 1 (0x2L): portfolioHistoryInfo
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
