/*
 * Binds one PortfolioOverlapResults item to a row with a scheme name, an overlap text and bar, and
 * an allocation text and bar. Setting the item, or a whole-object change notice, raises a dirty
 * bit and asks for a rebind. executeBindings later snapshots those bits, reads the item once and
 * pushes the values to the views. Both bars prefer a relative percentage and fall back to a second
 * getter only when the relative one is null. Extra local bits record which branch was taken, so a
 * fallback getter is read only when it is needed.
 */
package com.weltavio.nfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.nfo.BR;
import com.weltavio.nfo.ui.dataModel.PortfolioOverlapResults;

public class PortfolioOverlapRecyclerItemBindingImpl extends PortfolioOverlapRecyclerItemBinding  {

    /**
     * Both stay null, so mapBindings finds the six views only through the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout of the row, slot 0 of the mapped views; it carries no data of its own.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public PortfolioOverlapRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views into an array whose indices 0 to 5 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PortfolioOverlapRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding listens to, which is only obj at
        // local slot 0. Slots 5 to 1 become the allocation bar, allocation text, overlap bar,
        // overlap text and scheme name.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (ProgressBar) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Each view's tag is cleared once it has been mapped, and the root's tag is then set to
        // this binding.
        this.allocationPercentagePb.setTag(null);
        this.allocationPercentageTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlapPercentagePb.setTag(null);
        this.overlapPercentageTv.setTag(null);
        this.schemeNameTv.setTag(null);
        setRootTag(root);
        // Forces a first full bind; the field initializer has already run, so this replaces its
        // all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means bind everything, and executeBindings tests 0x3, so either this bit
                // or the obj bit 0x1 starts a full update. Assigning rather than OR-ing drops
                // nothing that matters, since the branch bits are rebuilt locally on each bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any dirty bit is set; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted, and the value is cast, so passing another type for that id
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.obj == variableId) {
            setObj((PortfolioOverlapResults) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable PortfolioOverlapResults Obj) {
        // Registers the new item as observable field 0, which also drops the listener on the
        // previous item, then marks bit 0x1 and schedules a rebind.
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
            // Only local field 0 exists, so any other id reports no change.
            case 0 :
                return onChangeObj((PortfolioOverlapResults) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(PortfolioOverlapResults Obj, int fieldId) {
        // Only a whole-object notice (BR._all) marks the row dirty. Notices for single properties
        // return false and cause no rebind here.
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
        // The flags are snapshotted and cleared under the lock, so a change that arrives mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double obtainedProgress = null;
        boolean showObtained = false;
        int maxProgress = 0;
        String schemeName = null;
        PortfolioOverlapResults obj = mObj;
        Double obtainedOverlapPercentage = null;
        Double obtainedAllocationPercentage = null;
        Double newSchemeAllocationPercentage = null;
        Double relativeOverlapPercentage = null;
        Double relativeNewAllocationPercentage = null;
        Double overlapPercent = null;
        Double schemeAllocationPercent = null;
        boolean showObtainedAllocation = false;
        boolean showAllocation = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: null texts and progress, max 0,
                // and the allocation views hidden.
                if (obj != null) {
                    // read obj.relativeOverlapPercentage
                    relativeOverlapPercentage = obj.getRelativeOverlapPercentage();
                    // read obj.max
                    maxProgress = obj.getMax();
                    // read obj.relativeNewAllocationPercentage
                    relativeNewAllocationPercentage = obj.getRelativeNewAllocationPercentage();
                    // read obj.newSchemeAllocationPercentage
                    newSchemeAllocationPercentage = obj.getNewSchemeAllocationPercentage();
                    // read obj.schemeName
                    schemeName = obj.getSchemeName();
                    // read obj.overlapPercentage
                    obtainedOverlapPercentage = obj.getOverlapPercentage();
                }

                obtainedProgress = relativeOverlapPercentage;
                obtainedAllocationPercentage = relativeNewAllocationPercentage;
            showObtained = (relativeOverlapPercentage) != (null);
            showObtainedAllocation = (relativeNewAllocationPercentage) != (null);
            showAllocation = (newSchemeAllocationPercentage) != (null);
            // Branch bits: 0x8 when the relative overlap is present, 0x4 when the fallback overlap
            // must be read; 0x20 and 0x10 do the same for allocation. They live only in this local
            // copy, never in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(showObtained) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showObtainedAllocation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        Double overlapProgress = null;
        Double allocationProgress = null;

        // fallback values are only read when the relative ones are missing
        if ((dirtyFlags & 0x4L) != 0) {

            if(obj != null) {
                // read obj.overlapPercent
                overlapPercent = obj.getOverlapPercent();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            if(obj != null) {
                // read obj.schemeAllocationPercent
                schemeAllocationPercent = obj.getSchemeAllocationPercent();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a relativeOverlapPercentage of 40.0 sets 0x8, so overlapPercent is never
            // read and the bar gets 40.0. If it is null, 0x4 is set and getOverlapPercent supplies
            // the value instead.
            overlapProgress = (showObtained) ? (obtainedProgress) : (overlapPercent);
            // Same choice for allocation: the relative new allocation when it is present,
            // otherwise getSchemeAllocationPercent, which is read only under bit 0x10.
            allocationProgress = (showObtainedAllocation) ? (obtainedAllocationPercentage) : (schemeAllocationPercent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both bars take the same max from the item.
            this.allocationPercentagePb.setMax(maxProgress);
            CoreDataBindingUtility.setProgress(this.allocationPercentagePb, allocationProgress);
            // Visibility of both allocation views follows only newSchemeAllocationPercentage,
            // while the bar's progress comes from the relative or fallback value. The overlap
            // views get no visibility change.
            CoreDataBindingUtility.setVisibility(this.allocationPercentagePb, showAllocation);
            CoreDataBindingUtility.setVisibility(this.allocationPercentageTv, showAllocation);
            CoreDataBindingUtility.setPercentage(this.allocationPercentageTv, newSchemeAllocationPercentage, false, null);
            this.overlapPercentagePb.setMax(maxProgress);
            CoreDataBindingUtility.setProgress(this.overlapPercentagePb, overlapProgress);
            // The overlap text shows getOverlapPercentage, a value separate from the ones that
            // drive the overlap bar.
            CoreDataBindingUtility.setPercentage(this.overlapPercentageTv, obtainedOverlapPercentage, false, null);
            TextViewBindingAdapter.setText(this.schemeNameTv, schemeName);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. After
     * construction it is read and written only under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
