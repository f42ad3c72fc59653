/*
 * Binds a historical-performance card that nests the historical_performance_dropdown layout as an
 * included binding alongside ten views found by id. It takes an activity as handler and a view
 * model, records each with a dirty bit, and binds no expressions of its own. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and the binding pass each act on this binding first and
 * then on dropdownPerformanceComparison. This keeps the included dropdown in step with its parent.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds rv_item_company_historical_performance: each view field is found by its id, each included
 * layout by its include id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L handlers, 0x2L viewModel, 0x4L invalidate-all.
 */
public class RvItemCompanyHistoricalPerformanceBindingImpl extends RvItemCompanyHistoricalPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 12 slots of the layout, though only one include is declared.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 places the include directly under the root. Its tag name, slot 1 and layout id
        // let mapBindings create the child binding there.
        sIncludes.setIncludes(0, 
            new String[] {"historical_performance_dropdown"},
            new int[] {1},
            new int[] {R.layout.historical_performance_dropdown});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 follow the id names in alphabetical order and line up with the casts in
        // the constructor.
        sViewsWithIds.put(R.id.grey_legend, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.index_for_comparison, 4);
        sViewsWithIds.put(R.id.profit_green_legend, 5);
        sViewsWithIds.put(R.id.rv_historical_performance_cards, 6);
        sViewsWithIds.put(R.id.rv_stock_vs_index_returns, 7);
        sViewsWithIds.put(R.id.sell_red_legend, 8);
        sViewsWithIds.put(R.id.tv_index_returns, 9);
        sViewsWithIds.put(R.id.tv_stock_returns, 10);
        sViewsWithIds.put(R.id.tv_subtitle, 11);
    }
    // Index 0 is the root, tagged layout/rv_item_company_historical_performance_0.
    @NonNull
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;

    public RvItemCompanyHistoricalPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the included binding, and the ten views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyHistoricalPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to HistoricalPerformanceDropdownBinding rather than a view, because for
        // an include mapBindings stores the child binding itself.
        super(bindingComponent, root, 0
            , (com.weltavio.equity.databinding.HistoricalPerformanceDropdownBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Only the root's tag is cleared; the other slots are resolved by id or as the include.
        this.mboundView0.setTag(null);
        // Links the child to this binding so that the child's rebind requests go through this
        // binding's pass.
        setContainedBinding(this.dropdownPerformanceComparison);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding's own flags to invalidate-all; the child is invalidated
                // next, so one scheduled pass covers both.
                mDirtyFlags = 0x4L;
        }
        dropdownPerformanceComparison.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the dropdown counts as pending here, so a caller waiting on this binding
        // also waits for the child.
        if (dropdownPerformanceComparison.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            // The handler must be an EquityStocksCompanyActivity or null; any other object fails
            // at this cast.
            setHandlers((com.weltavio.equity.companydetails.presentation.EquityStocksCompanyActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.companydetails.presentation.EquityStocksCompanyActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Marks the change for hasPendingBindings; the pass does not read mHandlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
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
        // Forwarded so any LiveData the dropdown binds to observes the same owner as this binding.
        dropdownPerformanceComparison.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding's own pass amounts to clearing its flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the dropdown's pending bindings inside this pass, because the child's rebind
        // requests are routed through this binding.
        executeBindingsOn(dropdownPerformanceComparison);
    }
}
