/*
 * Fills one guideline row from a DocumentGuidelineItem: the description goes to the message text
 * and the image URL goes to the image view through CoreDataBindingUtility. setObj registers the
 * item in observable slot 0, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock and rewrites both views whenever either bit is
 * set. A null item writes null to both views.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class KycDocGuidelineItemBindingImpl extends KycDocGuidelineItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KycDocGuidelineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views: the root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KycDocGuidelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared; slot 0 is the item registered in setObj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.guidelineIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings writes both views even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already satisfies the 0x3 mask used
                // in executeBindings.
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
        // BR.obj is the only variable this layout accepts; any other id returns false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem Obj) {
        // Drops the listener on the previous item and listens to the new one, so stale items
        // cannot mark this row dirty.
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
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
     * false and leaves the views as they are.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem Obj, int fieldId) {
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
            // The flags are snapshotted and zeroed under the lock, so concurrent setter calls only
            // add bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem obj = mObj;
        java.lang.String objDescription = null;
        java.lang.String objImageUrl = null;

        // The 0x3 mask means either a new item (0x1) or a full refresh (0x2) triggers the reads.
        // For example, flags of 0x2 give 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
        }
        // Uses the same mask as the reads, so the views are written only in passes where the item
        // fields were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image URL and the image view are supplied; every other argument to the
            // helper is null or false.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.guidelineIv, objImageUrl, null, null, null, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, objDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
