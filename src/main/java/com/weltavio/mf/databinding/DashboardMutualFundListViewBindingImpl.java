/*
 * Pairs the list screen's root LinearLayout and RecyclerView with an included empty-state layout,
 * and keeps that child binding in step with this one. A non-null EmptyModel makes the empty state
 * visible and is handed down to the child, while a null model hides it. Invalidation,
 * pending-binding checks, the lifecycle owner and each executeBindings pass are forwarded to the
 * child, so callers drive only this outer binding. Bit 0x1 marks a new or changed model and 0x2 a
 * full invalidation.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class DashboardMutualFundListViewBindingImpl extends DashboardMutualFundListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the included empty state and 2 is the
        // RecyclerView; the include sits directly inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"dashboard_mutual_fund_watch_list_empty_state"},
            new int[] {1},
            new int[] {R.layout.dashboard_mutual_fund_watch_list_empty_state});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and bound to no variable, so the caller fills it through
        // the public field.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // included layouts
    @Nullable
    private final DashboardMutualFundWatchListEmptyStateBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DashboardMutualFundListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings has already created the child binding for slot 1, and setContainedBinding links
     * it as a child of this binding.
     */
    private DashboardMutualFundListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.mboundView01 = (DashboardMutualFundWatchListEmptyStateBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the empty-state views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes that wait only in the child still count as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emptyModel == variableId) {
            setEmptyModel((com.weltavio.core.data.EmptyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyModel(@Nullable com.weltavio.core.data.EmptyModel EmptyModel) {
        // Observed under local field 0, so a later BR._all notification from the model lands in
        // onChangeEmptyModel.
        updateRegistration(0, EmptyModel);
        this.mEmptyModel = EmptyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyModel((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a full change notification marks the model dirty; a change to a single property returns
     * false.
     */
    private boolean onChangeEmptyModel(com.weltavio.core.data.EmptyModel EmptyModel, int fieldId) {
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
        int emptyModelNullViewGONEViewVISIBLE = 0;
        boolean emptyModelNull = false;
        com.weltavio.core.data.EmptyModel emptyModel = mEmptyModel;

        // The mask 0x3 matches both a new model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (emptyModel == null) {
                    emptyModelNull = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyModelNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // A model present gives VISIBLE and null gives GONE, so the empty state stays hidden
            // until a model is set.
            emptyModelNullViewGONEViewVISIBLE = ((emptyModelNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.getRoot().setVisibility(emptyModelNullViewGONEViewVISIBLE);
            // The child gets the same model, null included, and binds its own views from it.
            this.mboundView01.setEmptyModel(emptyModel);
        }
        // Runs the child's pending bindings in this same pass, whether or not this binding's own
        // bits were set.
        executeBindingsOn(mboundView01);
    }
}
