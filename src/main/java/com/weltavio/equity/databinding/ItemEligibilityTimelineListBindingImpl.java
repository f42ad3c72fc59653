/*
 * Implements the timeline row binding with a two-bit mask: bit 0x1 for obj and bit 0x2 for a full
 * refresh. setObj and whole-object change notifications set bit 0x1 and request a rebind.
 * executeBindings then reads eligibility and timeline from the object once and writes both
 * TextViews together. This row has no click handling.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemEligibilityTimelineListBindingImpl extends ItemEligibilityTimelineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding expression, so it is found by id. It goes in slot
        // 3, after the root and the two tagged TextViews in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEligibilityTimelineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root, textEligibility, textTimeline and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEligibilityTimelineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the guideline and slots 1 and 2 hold the TextViews, in the base class's
        // constructor order. Putting the guideline where a TextView is expected would throw a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEligibility.setTag(null);
        this.textTimeline.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both texts even if setObj is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only obj is accepted; any other id returns false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.withdraw.domain.model.EligibilityTimeline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.withdraw.domain.model.EligibilityTimeline Obj) {
        // Registers the new object at local field 0 so its notifications reach onFieldChange.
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
                return onChangeObj((com.weltavio.equity.funds.withdraw.domain.model.EligibilityTimeline) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.withdraw.domain.model.EligibilityTimeline Obj, int fieldId) {
        // Notifications about a single property are ignored; only a whole-object change marks the
        // row dirty.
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
            // Takes a snapshot of the mask and clears it under the lock, so updates that arrive
            // during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTimeline = null;
        java.lang.String objEligibility = null;
        com.weltavio.equity.funds.withdraw.domain.model.EligibilityTimeline obj = mObj;

        // 0x3 covers obj and full refresh, so either bit rewrites both texts. With a null obj,
        // both texts are set from null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.timeline
                    objTimeline = obj.getTimeline();
                    // read obj.eligibility
                    objEligibility = obj.getEligibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEligibility, objEligibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeline, objTimeline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
