/*
 * Binds the goals listing fragment layout and forwards its single variable, the network view
 * model, to the included empty-state binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to that inner binding too, so the two act as one unit.
 * Dirty bits mark an empty-layout change, a new view model or a full invalidation. executeBindings
 * takes the mask under lock, hands the view model on when needed and then flushes the inner
 * binding.
 */
package com.weltavio.goals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.goals.BR;

public class GoalsLisitngFragmentLayoutBindingImpl extends GoalsLisitngFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root (index 0) includes empty_layout_view, whose binding lands at
        // index 1. The recycler and progress bar follow at 2 and 3, for four entries in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {1},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.goals.R.id.recycler_goals, 2);
        sViewsWithIds.put(com.weltavio.goals.R.id.progress_center, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1 emptyLayout, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public GoalsLisitngFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoalsLisitngFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding in slot 0, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The inner binding is invalidated as well; otherwise views inside the empty-state layout
        // would not refresh along with this one.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts, even when this binding's own mask is clear.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.base.BaseNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.core.base.BaseNetworkViewModel ViewModel) {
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
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseNetworkViewModel viewModel = mViewModel;

        // Bit 0x2 (new view model) or 0x4 (invalidate all) triggers the hand-off. An empty-layout
        // change alone does not, because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
        }
        // Runs on every pass, so the included binding applies whatever it has pending, including
        // the view model just set.
        executeBindingsOn(emptyLayout);
    }
}
