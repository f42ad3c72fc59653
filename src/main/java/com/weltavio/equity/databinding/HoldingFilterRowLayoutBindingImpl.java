/*
 * Binds a holding filter group. The heading shows the HoldingFilter's display name, and the
 * RecyclerView is handed to EquityDashBoardDataBinding.bindAdapter together with the filter and
 * the handlers. Unlike the row items, the handlers here feed a view update, so changing them runs
 * bindAdapter again. Setters and whole-object changes on the observed filter set bits in
 * mDirtyFlags. executeBindings takes and clears them under the lock and applies only the affected
 * updates.
 */
package com.weltavio.equity.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class HoldingFilterRowLayoutBindingImpl extends HoldingFilterRowLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the separator's id at index 3, so mapBindings also places that view in the
        // bindings array even though no expression binds to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holding_filter_row_separator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HoldingFilterRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, the heading at 1, the list at 2 and the separator
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HoldingFilterRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, obj, registered under local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.holdingFilterRowHeading.setTag(null);
        this.holdingFilterRowLists.setTag(null);
        // The root ConstraintLayout is kept in a private field because the base class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the dirty bits to the initial-binding bit 0x4, so the first pass sets the heading
        // and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.portfolio.model.HoldingFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 is part of mask 0x7, so a new handler makes executeBindings call bindAdapter
        // again with it.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.model.HoldingFilter Obj) {
        // Registers the filter as observed field 0 so whole-object changes reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.model.HoldingFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.model.HoldingFilter Obj, int fieldId) {
        // Only BR._all is handled. A change to a single property of the filter returns false and
        // leaves the views as they are.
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
            // Copying and clearing under the lock lets changes made during binding schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.portfolio.model.HoldingFilter obj = mObj;
        java.lang.String objDisplayName = null;

        // Mask 0x7 covers obj, handlers or the initial pass; the inner mask 0x5 limits the name
        // read to obj or the initial pass. Example: after only setHandlers the flags are 0x2.
        // Since 0x2 & 0x5 is 0 the heading is untouched, while 0x2 & 0x7 is nonzero so bindAdapter
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingFilterRowHeading, objDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the current obj and handlers as they are, and either may be null; bindAdapter
            // decides what the list shows.
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.bindAdapter(this.holdingFilterRowLists, obj, handlers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
