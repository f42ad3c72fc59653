/*
 * Concrete binding for profile_fragment that records which inputs changed in a dirty-flag bitmask
 * and applies only the affected updates when executeBindings runs. The layout manager and view
 * model setters store the value, OR in their flag under the instance lock, notify observers and
 * request a rebind. executeBindings takes a snapshot of the mask and clears it under the same
 * lock, then pushes the view model into the included emptyLayout binding and the layout manager
 * into the RecyclerView. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to emptyLayout.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.BR;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the include says the view in slot 1 (parentView) holds
        // empty_layout_view, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout_view"},
            new int[] {3},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        sViewsWithIds = new SparseIntArray();
        // progress_center is located by id rather than by binding tag and goes into slot 4.
        sViewsWithIds.put(R.id.progress_center, 4);
    }
    /* dirty flags
        0x1L: emptyLayout
        0x4L: layoutManager
        0x8L: viewModel
        0x10L: invalidate all
    */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observable slot 0, which onFieldChange maps to emptyLayout;
        // slot 0 of the array holds swipeRefreshLayout.
        super(bindingComponent, root, 1
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[0]
            );
        setContainedBinding(this.emptyLayout);
        // Clears the tags mapBindings used to find these views.
        this.parentView.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with only the invalidate-all bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 is part of both masks tested in executeBindings
                // (0x18 and 0x14), so every update runs.
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag is set here or the nested binding still has work, so an
            // unprocessed change in either counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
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
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 makes the 0x14 test in executeBindings reapply the RecyclerView's manager.
            mDirtyFlags |= 0x4L;
        }
        // Observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the 0x18 test push the view model into emptyLayout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is emptyLayout; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks it dirty; any other field id returns false.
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
        // Snapshot and clear under the lock, so a setter running concurrently sets its bit on the
        // cleared mask and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel viewModel = mViewModel;
        // 0x18 is invalidate-all (0x10) or viewModel (0x8); after setViewModel the mask is 0x8,
        // and 0x8 & 0x18 is non-zero.
        if ((dirtyFlags & 0x18L) != 0) {

            emptyLayout.setViewModel(viewModel);
        }
        // 0x14 is invalidate-all or layoutManager; a null manager is passed on unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.bindManager(this.recyclerView, layoutManager);
        }
        // Runs the nested binding's pending updates after its view model was set above, so it sees
        // the new value in this same pass.
        executeBindingsOn(emptyLayout);
    }
}
