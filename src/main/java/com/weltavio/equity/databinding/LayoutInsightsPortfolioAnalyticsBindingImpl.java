/*
 * Concrete binding for the portfolio analytics layout; it wraps one included holdings split
 * binding and pushes its own handlers and viewModel into it. Setters OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes the bits under the lock and forwards only the variables
 * whose own bit or the invalidate-all bit is set, then runs the included binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach the included binding as well,
 * so parent and child move together.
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
 * Binds layout_insights_portfolio_analytics. The root (index 0) includes layout_holdings_split into
 * slot 1, and both variables are forwarded to it.
 * Dirty bits: 0x1L holdingsSplitCard, 0x2L handlers, 0x4L viewModel, 0x8L invalidate-all.
 */
public class LayoutInsightsPortfolioAnalyticsBindingImpl extends LayoutInsightsPortfolioAnalyticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Root slot 0 holds a single include, placed in slot 1 and bound with
        // layout_holdings_split. With the root, that makes the 2 slots asked of mapBindings, and
        // no plain id-tagged views are tracked.
        sIncludes.setIncludes(0,
            new String[] {"layout_holdings_split"},
            new int[] {1},
            new int[] {R.layout.layout_holdings_split});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInsightsPortfolioAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutInsightsPortfolioAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the included holdings split binding.
        super(bindingComponent, root, 1
            , (com.weltavio.equity.databinding.LayoutHoldingsSplitBinding) bindings[1]
            );
        // Marks the included binding as contained in this one, so its rebind requests are carried
        // out through this binding instead of running on their own.
        setContainedBinding(this.holdingsSplitCard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x8L alone.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own expressions run again in the pass that
        // executeBindingsOn starts.
        holdingsSplitCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding is the one that
        // runs it.
        if (holdingsSplitCard.hasPendingBindings()) {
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
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that expressions in the included layout observe with the same
        // owner as this layout's.
        this.holdingsSplitCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the holdings split binding. Any other id is ignored and returns
                // false.
                return onChangeHoldingsSplitCard((com.weltavio.equity.databinding.LayoutHoldingsSplitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHoldingsSplitCard(com.weltavio.equity.databinding.LayoutHoldingsSplitBinding HoldingsSplitCard, int fieldId) {
        // Only a change to the whole child binding (BR._all) sets 0x1L. A change to a single
        // property returns false and leaves the bits as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them in one locked step, so a setter that runs during this
        // pass sets its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;

        // 0xaL covers handlers (0x2L) and invalidate-all (0x8L). After the constructor the flags
        // are 0x8L, and 0x8L & 0xaL is non-zero, so the first pass hands the child the current
        // handlers, null if none was set.
        if ((dirtyFlags & 0xaL) != 0) {

            this.holdingsSplitCard.setHandlers(handlers);
        }
        // 0xcL covers viewModel (0x4L) and invalidate-all (0x8L). Setting only handlers gives
        // 0x2L, which fails this test and leaves the child's viewModel as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            this.holdingsSplitCard.setViewModel(viewModel);
        }
        // Runs on every pass whatever the bits are, so the child's pending bindings are flushed
        // right after the values above reach it.
        executeBindingsOn(holdingsSplitCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holdingsSplitCard
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
