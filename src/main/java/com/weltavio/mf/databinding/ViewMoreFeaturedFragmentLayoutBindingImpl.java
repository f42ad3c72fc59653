/*
 * Concrete binding for the featured list screen. The static tables tell mapBindings where each
 * view sits in a 10-slot array: slot 0 is the root, slot 1 the included empty layout, and slots 2
 * to 9 are views found by id. The private constructor hands those slots to the base class. Changes
 * are tracked in mDirtyFlags: 0x1 for the include, 0x2 for the view model, 0x4 for a full
 * invalidate. setViewModel and invalidateAll set bits and request a rebind. executeBindings later
 * consumes the bits, forwards the view model into the include and runs the include's own bindings.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

public class ViewMoreFeaturedFragmentLayoutBindingImpl extends ViewMoreFeaturedFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The arguments are the array size and then, for slot 0 (the root), the include's layout
        // name, its binding slot 1 and its layout resource from the core module's R.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {1},
            new int[] {R.layout.empty_layout_view});
        // Views with an id but no binding expression are looked up by id and stored at the given
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.recycler_view, 2);
        sViewsWithIds.put(com.weltavio.mf.R.id.lyt_sliding_bar, 3);
        sViewsWithIds.put(com.weltavio.mf.R.id.sliding_bar, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.lyt_progress_bar, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.empty_state_view, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.empty_state_iv, 7);
        sViewsWithIds.put(com.weltavio.mf.R.id.empty_state_tv, 8);
        sViewsWithIds.put(com.weltavio.mf.R.id.empty_state_hint_tv, 9);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewMoreFeaturedFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMoreFeaturedFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[4]
            );
        // Registers the include as a child binding so the parent observes it and can run its
        // bindings.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag on the root now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind(view) returns this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already triggers every update
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written outside the lock; only the flag update is synchronized.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the include (BR._all) sets bit 0x1; changes to single
        // properties return false and are left to the include.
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
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel viewModel = mViewModel;
        // Mask 0x6 covers the view-model and invalidate bits. After setViewModel, 0x2 & 0x6 = 0x2
        // and the model is forwarded. A change only in the include gives 0x1 & 0x6 = 0, so the
        // include's setViewModel is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.emptyLayout.setViewModel(viewModel);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(emptyLayout);
    }
}
