/*
 * Binds one index fund item by passing its handler and Funds model into an included returns item
 * layout. Setters set dirty bits and request a rebind. executeBindings copies only the changed
 * values into the included binding and then flushes it. The Funds model is observed, so a
 * whole-object change notification also marks it dirty.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class IndexFundsItemLayoutBindingImpl extends IndexFundsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root card at slot 0 holds the included returns item layout, whose
        // binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"dashboard_mfd_item_category_returns_recycler_item"},
            new int[] {1},
            new int[] {R.layout.dashboard_mfd_item_category_returns_recycler_item});
        sViewsWithIds = null;
    }
    /**
     * Typed as the included layout's binding, so the item's views are driven only through its
     * setters.
     */
    @Nullable
    private final com.weltavio.mf.databinding.DashboardMfdItemCategoryReturnsRecyclerItemBinding mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView01;

    public IndexFundsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IndexFundsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, used for the Funds model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.weltavio.mf.databinding.DashboardMfdItemCategoryReturnsRecyclerItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 before first use, which matches both masks in executeBindings and
        // forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating cascades so the included layout also rebinds fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.newdashboard.models.Funds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 matches mask 0x6, so the next pass passes the new handler into the included
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.newdashboard.models.Funds Obj) {
        // Moves the change listener to the new model so its notifications arrive as local field 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.newdashboard.models.Funds) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.newdashboard.models.Funds Obj, int fieldId) {
        // Only whole-object notifications count; a single-property change returns false and no
        // rebind follows.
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
            // Snapshot and clear under the lock so updates made while binding set new bits rather
            // than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.newdashboard.models.Funds obj = mObj;

        // 0x6 is handlers or full invalidate. Example: after setObj alone, flags are 0x1, so this
        // is skipped and only the 0x5 block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setObj(obj);
        }
        // Flushes the included binding now so its views reflect the values just set.
        executeBindingsOn(mboundView0);
    }
    /**
     * All bits start set and are replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
    flag mapping end*/
}
