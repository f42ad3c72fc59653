/*
 * Binds the info row. setObj stores the list model, registers it as observable slot 0 and marks
 * bit 0x1 dirty, and executeBindings then copies its item text into the heading. Whole-object
 * change notices from the model come through onFieldChange and set the same bit, so they also
 * refresh the heading. Flags change only under the object lock, and executeBindings takes them in
 * one step before it reads mObj.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;

public class ItemMfAutoPayInfoBindingImpl extends ItemMfAutoPayInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemMfAutoPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: the root at index 0 and the heading text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMfAutoPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by obj at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.currValDescriptionTextHeading.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the heading even before any obj is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for full invalidation and falls inside the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetList) variable);
        }
        else {
            // Ids other than obj are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetList Obj) {
        // Registering before storing makes slot 0 follow the new object, and passing null stops
        // listening to the previous one.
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
                return onChangeObj((com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetList Obj, int fieldId) {
        // Only BR._all marks the heading dirty; a change to a single property id returns false and
        // leaves the heading as it is.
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
        com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetList obj = mObj;
        java.lang.String objItem = null;

        // 0x3 covers obj (0x1) and full invalidation (0x2), so either one rewrites the heading;
        // for example, flags 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null obj, objItem stays null and null is written to the heading.
                if (obj != null) {
                    // read obj.item
                    objItem = obj.getItem();
                }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currValDescriptionTextHeading, objItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
