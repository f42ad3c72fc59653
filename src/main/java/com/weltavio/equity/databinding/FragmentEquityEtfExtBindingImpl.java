/*
 * Binds the ETF extension layout and keeps its included categories binding in step with it. The
 * static table puts the included layout at slot 2 under the root, and the constructor registers
 * that binding as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass along to the child, so it rebinds in the same pass and observes with
 * the same lifecycle. The handlers and view model setters set their dirty bits and request a
 * rebind, but no view in this layout reads them.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds fragment_equity_etf_ext. The layout holds no expressions, so a pass only clears the dirty
 * bits and rebinds the included layouts.
 * Dirty bits: 0x1L handlers, 0x2L viewModel, 0x4L invalidate-all.
 */
public class FragmentEquityEtfExtBindingImpl extends FragmentEquityEtfExtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count. setIncludes on index 0 says the root holds one include,
        // layout_etf_categories, whose binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_etf_categories"},
            new int[] {2},
            new int[] {R.layout.layout_etf_categories});
        // Slot 2 is absent from this id table because the include fills it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_etf_filter, 1);
        sViewsWithIds.put(R.id.progress_center, 3);
        sViewsWithIds.put(R.id.rv_etf_stocks, 4);
        sViewsWithIds.put(R.id.sort_view_holder, 5);
    }
    // Index 0 is the root, tagged layout/fragment_equity_etf_ext_0.
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentEquityEtfExtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 6 as the include table: the root, four views with ids and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEquityEtfExtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.weltavio.equity.databinding.LayoutEtfCategoriesBinding) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.weltavio.widgets.sortviewholder.SortViewHolder) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes etfCategoriesLay a child of this binding, and does so before invalidateAll below
        // calls into it.
        setContainedBinding(this.etfCategoriesLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so its own expressions rerun on the next pass, not just this
        // layout's bits.
        etfCategoriesLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, even with this binding's own flags at
        // 0.
        if (etfCategoriesLay.hasPendingBindings()) {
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
            setViewModel((com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel) variable);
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
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        etfCategoriesLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass; with no expressions of its own, this
        // is the pass's only view work.
        executeBindingsOn(etfCategoriesLay);
    }
}
