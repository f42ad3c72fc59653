/*
 * Wires the FNO home layout to its binding and keeps it in step with two included layouts, the
 * sleek card and the market countdown. mapBindings fills seven slots from the root, and two of
 * those slots hold child bindings made for the include tags. The constructor then registers those
 * children, tags the root and invalidates everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state and then forward to
 * both children, so the children rebind and follow the same lifecycle owner as the parent.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds fragment_equity_home_fno: each view field is found by its id, each included layout by its
 * include id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L handlers, 0x2L viewModel, 0x4L invalidate-all.
 */
public class FragmentEquityHomeFnoBindingImpl extends FragmentEquityHomeFnoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off slot 0, the root. The card binding lands in slot 4 and the
        // countdown binding in slot 6, each inflated from its own layout.
        sIncludes.setIncludes(0, 
            new String[] {"equity_generic_sleek_card_layout", "equity_countdown_timer_layout"},
            new int[] {4, 6},
            new int[] {R.layout.equity_generic_sleek_card_layout, R.layout.equity_countdown_timer_layout});
        // Plain views take slots 1, 2, 3 and 5, so the swipe container's slot 5 sits between the
        // two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_list, 1);
        sViewsWithIds.put(R.id.progress_center, 2);
        sViewsWithIds.put(R.id.rv_home_items, 3);
        sViewsWithIds.put(R.id.swipe_to_refresh, 5);
    }
    // Index 0 is the root, tagged layout/fragment_equity_home_fno_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * Starts at -1L, every bit set, until the constructor's invalidateAll replaces it with 0x4L.
     */
    private long mDirtyFlags = -1L;

    public FragmentEquityHomeFnoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root, the three views, the swipe container and the two included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEquityHomeFnoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) bindings[4]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[5]
            , (com.weltavio.equity.databinding.EquityCountdownTimerLayoutBinding) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.sleekCardLayout);
        setContainedBinding(this.viewMarketCountdown);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also reruns the card and countdown
        // bindings.
        sleekCardLayout.invalidateAll();
        viewMarketCountdown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding, even when its own flags
        // are zero.
        if (sleekCardLayout.hasPendingBindings()) {
            return true;
        }
        if (viewMarketCountdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only handlers and viewModel are known here. Any other id, including the included
        // layouts' own variables, returns false.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.EquityFNOViewModel) variable);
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
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.EquityFNOViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings use the same lifecycle owner as this one.
        sleekCardLayout.setLifecycleOwner(lifecycleOwner);
        viewMarketCountdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Its own flags are cleared before the children run. Nothing here reads handlers or
            // viewModel, so setting them changes no view.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in the card first and then in the countdown.
        executeBindingsOn(sleekCardLayout);
        executeBindingsOn(viewMarketCountdown);
    }
}
