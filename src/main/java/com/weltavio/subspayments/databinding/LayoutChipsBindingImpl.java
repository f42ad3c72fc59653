/*
 * Binds the chips layout, whose two slots are a root ConstraintLayout and the chips RecyclerView.
 * setObj and setHandlers record dirty bits under the instance lock and request a rebind.
 * onFieldChange turns an observable change on obj into the same obj bit. executeBindings takes and
 * clears the bits, reads obj's chips list and sets up a generic adapter on the RecyclerView with
 * the item_chip layout.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;

public class LayoutChipsBindingImpl extends LayoutChipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings fills its two slots from binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field (obj, id 0); slot 1 is the RecyclerView stored in the base
        // field rootChips.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootChips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by no setter but lies inside mask 0x7, so a full invalidate rebuilds
                // the adapter.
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
        // No included bindings exist, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel) variable);
        }
        else {
            // Unknown ids leave state untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 0x2 also lies inside 0x7, so new handlers rebuild the whole adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel Obj) {
        // Moves the observer on local field 0 to the new obj before it is stored.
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
                return onChangeObj((com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel Obj, int fieldId) {
        // Only a change to all properties (BR._all) marks obj dirty; a single-property id returns
        // false.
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
            // Reading and zeroing together under the lock means a change during the pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel obj = mObj;
        java.util.List objChipsList = null;
        int layoutRItemChip = 0;

        // Mask 0x7 covers obj (0x1), handlers (0x2) and invalidate (0x4), so any dirty bit
        // rebuilds the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            layoutRItemChip = com.weltavio.subspayments.R.layout.item_chip;
            // Re-registers obj on field 0, the same registration setObj makes.
            updateRegistration(0, obj);


                if (obj != null) {
                    objChipsList = obj.getChipsList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With obj null the chips list stays null, but the adapter is still set up with
            // item_chip and the handlers.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rootChips, layoutRItemChip, objChipsList, handlers, 0, false, true, null, null, false, false, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
