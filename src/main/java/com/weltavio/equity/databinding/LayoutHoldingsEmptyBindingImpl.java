/*
 * Concrete binding for the holdings empty layout: it finds the root, the emptyInfo text view and
 * the included no-data binding, then keeps them in step with the obj, handlers and showInfo
 * variables. Each setter or observed change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * inputs changed. It passes handlers and obj down into the included binding, then runs that
 * binding's pending work. Lifecycle owner and full invalidation are forwarded to the included
 * binding as well.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class LayoutHoldingsEmptyBindingImpl extends LayoutHoldingsEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes one content_nodata_item layout, whose binding lands in slot
        // 2; emptyInfo takes slot 1, so the array has 3 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_nodata_item"},
            new int[] {2},
            new int[] {com.weltavio.widgets.R.layout.content_nodata_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public LayoutHoldingsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is obj and 1 is the included noDataView, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.widgets.databinding.ContentNodataItemBinding) bindings[2]
            );
        this.emptyInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so rebind requests from noDataView go through
        // this binding.
        setContainedBinding(this.noDataView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything; every mask in executeBindings includes it, so a full
                // invalidate refreshes all three bound values.
                mDirtyFlags = 0x10L;
        }
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it.
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell that this layout has no such
        // variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.nodataview.NoDataModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.showInfo == variableId) {
            setShowInfo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.widgets.nodataview.NoDataModel Obj) {
        // Registers obj as local field 0 so its change notifications reach onFieldChange; passing
        // null drops the earlier registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Unlike obj, handlers is not registered for observation, so only a new set call marks it
        // dirty.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setShowInfo(@Nullable java.lang.Boolean ShowInfo) {
        this.mShowInfo = ShowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeNoDataView((com.weltavio.widgets.databinding.ContentNodataItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks obj dirty; changes to single properties return
     * false and leave the views unchanged.
     */
    private boolean onChangeObj(com.weltavio.widgets.nodataview.NoDataModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataView(com.weltavio.widgets.databinding.ContentNodataItemBinding NoDataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // None of the masks in executeBindings tests bit 0x2, so this bit only makes
                    // the binding pending, and the pass then runs the included binding's own
                    // updates.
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
            // Copying and clearing under the lock means a setter that lands after this point sets
            // fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
        java.lang.Boolean showInfo = mShowInfo;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x18 is showInfo (0x8) or full invalidate (0x10). For example, after only setShowInfo
        // the flags are 0x8, so this branch runs and the two below, testing 0x14 and 0x11, are
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.emptyInfo, showInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.noDataView.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.noDataView.setObj(obj);
        }
        // Runs the included binding's pending updates after its variables are set above, so it
        // applies the new handlers and obj in the same pass.
        executeBindingsOn(noDataView);
    }
}
