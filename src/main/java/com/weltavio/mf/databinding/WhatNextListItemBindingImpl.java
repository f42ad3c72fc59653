/*
 * Binds a NextStepsListItem to a TextView inside the root FrameLayout. setVariable accepts only
 * BR.obj: it stores the item in mObj, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock, then writes the text if that bit was set. invalidateAll
 * also sets 0x1, so the first pass and any forced pass rewrite the text from the current item.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the row's text: the item's marker followed by its sentence.
 */
public class WhatNextListItemBindingImpl extends WhatNextListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private com.weltavio.mf.ui.bseonbse.models.NextStepsListItem mObj;

    private long mDirtyFlags = -1L;

    public WhatNextListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the TextView, found by its binding tag, at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WhatNextListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both bound views lose their layout tags so only the root's binding tag remains.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.weltavio.mf.BR.obj == variableId) {
            // An object of another type throws ClassCastException here; null is stored and makes
            // the next pass skip the text.
            mObj = (com.weltavio.mf.ui.bseonbse.models.NextStepsListItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
            return true;
        }
        // Any other id is refused, telling the caller this layout does not declare it.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setVariable arriving mid-pass sets 0x1
            // again and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item the bit is still consumed and the TextView keeps whatever text it had.
        if ((dirtyFlags & 0x1L) != 0 && mObj != null) {
            // The marker and the value are joined with + and no separator between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mObj.getListItemMarker() + mObj.getListItemValue());
        }
    }
}
