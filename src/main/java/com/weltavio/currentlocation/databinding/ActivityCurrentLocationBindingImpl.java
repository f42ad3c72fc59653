/*
 * Concrete binding for activity_current_location: it maps the root, the toolbar and the two
 * included layouts into binding slots and keeps their refreshes in step. It binds no data of its
 * own, so its dirty bits only record that something changed: 0x1 and 0x2 a change reported by the
 * location or progress binding, 0x4 a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to both included bindings, so work
 * pending in either is reported and carried out through this one.
 */
package com.weltavio.currentlocation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.currentlocation.BR;
import com.weltavio.currentlocation.R;

public class ActivityCurrentLocationBindingImpl extends ActivityCurrentLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: root 0, the included layouts 1 and 2 placed directly inside the
        // root, and the toolbar 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"location_item_layout", "progress_layout"},
            new int[] {1, 2},
            new int[] {R.layout.location_item_layout, R.layout.progress_layout});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is a plain view found by id at slot 3, after the two include slots.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCurrentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slots 0 and 1, the included bindings, which onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.weltavio.currentlocation.databinding.LocationItemLayoutBinding) bindings[1]
            , (com.weltavio.currentlocation.databinding.ProgressLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both included bindings as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.locationLayout);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass, which also
        // executes the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        locationLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a change in either include alone still
        // reports pending.
        if (locationLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this one.
        locationLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 or 1 is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationLayout((com.weltavio.currentlocation.databinding.LocationItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.weltavio.currentlocation.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationLayout(com.weltavio.currentlocation.databinding.LocationItemLayoutBinding LocationLayout, int fieldId) {
        // Only the whole-object change id BR._all marks this binding dirty; a single property
        // change inside the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.weltavio.currentlocation.databinding.ProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing of its own to set, so this clears the flags and runs the included
        // bindings' pending work.
        synchronized(this) {
            // The flags are cleared without being read, since every pass ends in the same two
            // executeBindingsOn calls.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work inside this pass, location first, then
        // progress.
        executeBindingsOn(locationLayout);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
