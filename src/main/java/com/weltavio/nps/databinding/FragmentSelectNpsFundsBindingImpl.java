/*
 * Binds the select-funds screen, nesting the empty-state layout's binding and forwarding its view
 * model to it. Slot 0 of the bindings array is the root, slot 1 the included binding, and slots 2
 * to 4 are found by view id. Invalidation, pending checks, the lifecycle owner and execution all
 * reach down to the child binding.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;
import com.weltavio.nps.R;

public class FragmentSelectNpsFundsBindingImpl extends FragmentSelectNpsFundsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are five slots in total, and the root at index 0 includes empty_layout_view, whose
        // binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {1},
            new int[] { com.weltavio.core.R.layout.empty_layout_view});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_nps_funds, 2);
        sViewsWithIds.put(R.id.vp_nps_funds, 3);
        sViewsWithIds.put(R.id.pb_select_funds, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectNpsFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five matches the slot count of the included layouts, so indices 0 to 4 are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectNpsFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, and it is the included binding, as onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registers the child as contained, so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh here also rebinds the empty-state views.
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
        // Pending work in the child counts, so this returns true even when this binding's own mask
        // is 0.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    /**
     * Bit 0x2 matches mask 0x6 in executeBindings, so the next pass hands the view model, even a
     * null one, to the child.
     */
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
        // The owner is forwarded so LiveData read inside the included layout is observed with the
        // same lifecycle.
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
        // For example, after setViewModel the mask is 0x2 and 0x2 & 0x6 is non-zero, so the child
        // gets the new view model; after a child-only change the mask is 0x1 and the child's view
        // model is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
        }
        // This runs on every pass whatever the bits are, so pending work in the child is done
        // together with this binding.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
