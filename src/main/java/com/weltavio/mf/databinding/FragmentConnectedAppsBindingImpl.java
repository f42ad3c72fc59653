/*
 * Concrete binding for the connected apps list, which shows either the included empty-state layout
 * or the RecyclerView depending on the view model's emptyView LiveData<Boolean>. Dirty bits: 0x1
 * emptyView changed, 0x2 included binding changed, 0x4 view model replaced, 0x8 full invalidate.
 * onFieldChange routes observer callbacks by local field id to set those bits. executeBindings
 * takes and clears the flags, re-registers the LiveData as field 0, sets both visibilities, then
 * runs the included binding.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class FragmentConnectedAppsBindingImpl extends FragmentConnectedAppsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root layout, 1 RecyclerView, 2 included empty layout, 3 loader; the
        // include sits directly under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"connected_apps_empty_layout"},
            new int[] {2},
            new int[] {R.layout.connected_apps_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_center, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConnectedAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConnectedAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the emptyView LiveData and 1 for the included binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.weltavio.mf.databinding.ConnectedAppsEmptyLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
            );
        setContainedBinding(this.connectedAppsEmptyFragment);
        this.connectedAppsRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x8, which the 0xd mask in executeBindings includes, so a
                // full invalidate always recomputes both visibilities.
                mDirtyFlags = 0x8L;
        }
        connectedAppsEmptyFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectedAppsEmptyFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppsListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 forces executeBindings to read emptyView from the new view model and move
            // the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        connectedAppsEmptyFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is registered here only with the emptyView LiveData, which is what makes
                // this cast hold.
                return onChangeViewmodelEmptyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeConnectedAppsEmptyFragment((com.weltavio.mf.databinding.ConnectedAppsEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmptyView, int fieldId) {
        // Only a whole-object change counts; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectedAppsEmptyFragment(com.weltavio.mf.databinding.ConnectedAppsEmptyLayoutBinding ConnectedAppsEmptyFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0xd mask, so a change in the included binding alone
                    // does not recompute the visibilities.
                    mDirtyFlags |= 0x2L;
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
        com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppsListViewModel viewmodel = mViewmodel;
        // 0xd is 0x8|0x4|0x1: a full invalidate, a new view model or an emptyView change. Example:
        // flags of 0x2 give 0x2 & 0xd = 0, so both visibilities are left as they were.
        long dirtyFlagsOrViewmodelEmptyViewViewmodel = dirtyFlags & 0xdL;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmptyView = null;
        java.lang.Boolean viewmodelEmptyViewGetValue = null;
        boolean emptyViewVisible = false;
        boolean recyclerVisible = false;

        if (dirtyFlagsOrViewmodelEmptyViewViewmodel != 0) {
                if (viewmodel != null) {
                    // read viewmodel.emptyView
                    viewmodelEmptyView = viewmodel.getEmptyView();
                }
                // Passing null drops the earlier registration, so a cleared view model or missing
                // LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewmodelEmptyView);

                if (viewmodelEmptyView != null) {
                    // read viewmodel.emptyView.getValue()
                    viewmodelEmptyViewGetValue = viewmodelEmptyView.getValue();
                }
                // A null view model, null LiveData or null value all leave emptyViewVisible false,
                // so the list is shown and the empty layout is hidden.
                if (viewmodelEmptyViewGetValue != null) {
                    emptyViewVisible = viewmodelEmptyViewGetValue;
                }
                recyclerVisible = !emptyViewVisible;
        }
        if (dirtyFlagsOrViewmodelEmptyViewViewmodel != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.connectedAppsEmptyFragment.getRoot(), emptyViewVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.connectedAppsRecycler, recyclerVisible);
        }
        // The included binding runs its own pending work after its root visibility has been set.
        executeBindingsOn(connectedAppsEmptyFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
