/*
 * Concrete binding for the order history layout. Its four views, a LinearLayout root, the block,
 * the count text and the list, are found by their tags because no id map is given. There is one
 * variable, viewModel, with bit 0x1L, stored by its setter or through setVariable. invalidateAll
 * uses bit 0x2L, and executeBindings clears both bits without reading the view model.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

/**
 * Binds layout_position_detail_order_history: the views are found by their binding tags. The
 * layout holds no expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L viewModel, 0x2L invalidate-all.
 */
public class LayoutPositionDetailOrderHistoryBindingImpl extends LayoutPositionDetailOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills every slot from the views' tags.
        sViewsWithIds = null;
    }
    // Index 0 is the root, tagged layout/layout_position_detail_order_history_0.
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutPositionDetailOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and three tagged views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPositionDetailOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3, the RecyclerView,
        // comes first, then slots 1 and 2. Reordering breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each mapped view has its tag cleared after mapBindings has read it, the list first and
        // then the root, block and count text.
        this.historyItemsRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderHistoryLayout.setTag(null);
        this.stockCountTv.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending 0x1L becomes just 0x2L. Nothing is
                // lost, because a pass clears both bits.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted here. Any other BR id returns false, and the value is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate-all: 0x2L|0x1L = 0x3L until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that viewModel changed before the pass is requested.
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
            // Clears every bit in one step, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
