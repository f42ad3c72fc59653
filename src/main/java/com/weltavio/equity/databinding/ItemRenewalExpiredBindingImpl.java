/*
 * Concrete binding that shows one DocumentGuidelineItem as an image plus a description text.
 * setObj, or setVariable with BR.obj, stores the item, registers it for change events, sets a
 * dirty bit and requests a rebind. executeBindings later copies imageResId and description into
 * the two views. mDirtyFlags, guarded by synchronized(this), is the state shared between the
 * setters, the change callbacks and executeBindings.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.bottomSheets.DocumentGuidelineItem;

public class ItemRenewalExpiredBindingImpl extends ItemRenewalExpiredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found by id, mapBindings finds views only by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRenewalExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root ConstraintLayout at index 0, the image at index
        // 1 and the text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRenewalExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, is used by setObj for the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags once the views have been mapped into fields.
        this.ivMissingFeature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMissingFeature.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views get filled even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 bit is replaced by 0x2, which still
                // passes the 0x3 mask in executeBindings.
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
        // Accepts only BR.obj and returns false for any other id so the caller can tell it was not
        // consumed; a value of the wrong type throws ClassCastException on the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.bottomSheets.DocumentGuidelineItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.DocumentGuidelineItem Obj) {
        // Moves the change listener in slot 0 from the old item to the new one; passing null just
        // drops the old registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.bottomSheets.DocumentGuidelineItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.DocumentGuidelineItem Obj, int fieldId) {
        // Only BR._all marks the item dirty; a change reported with a specific property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objImageResId = null;
        com.weltavio.equity.bottomSheets.DocumentGuidelineItem obj = mObj;
        java.lang.String objDescription = null;
        int objImageResIdInt0 = 0;

        // 0x3 means either the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.imageResId
                    objImageResId = obj.getImageResId();
                    // read obj.description
                    objDescription = obj.getDescription();
                }


                // read ViewDataBinding.safeUnbox(obj.imageResId)
                objImageResIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(objImageResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivMissingFeature.setImageResource(objImageResIdInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissingFeature, objDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
