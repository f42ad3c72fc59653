/*
 * Concrete binding for the onboarding list item that maps the layout's four tagged views and
 * copies heading, description and drawable from OnBoardData into them. It tracks pending work in a
 * two-bit dirty mask. setData or invalidateAll sets a bit and requests a rebind. The library later
 * calls executeBindings, which takes and clears the mask under the object lock and, if either bit
 * is set, rewrites all three views together. Every read and write of mDirtyFlags in this class is
 * synchronized on the instance.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class OnboardFragmentListItemBindingImpl extends OnboardFragmentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardFragmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root layout plus the three bound child views, and the indexes
        // match those read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardFragmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared
        // afterwards.
        this.description.setTag(null);
        this.drawable.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill the views even if setData is never called. In
        // that case the text views end up empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Bit 0x2 on its
                // own still passes the 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout, so any other id returns false and the
        // caller can tell the variable was not applied.
        if (BR.data == variableId) {
            setData((com.weltavio.mf.ui.onboarding.datamodel.OnBoardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltavio.mf.ui.onboarding.datamodel.OnBoardData Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x1, and 0x1 & 0x3 is nonzero, so the next pass reads
            // the new data.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the new value before the view update is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setData that arrives during the update
        // sets a fresh bit. That call then gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.onboarding.datamodel.OnBoardData data = mData;
        java.lang.String dataHeading = null;
        java.lang.String dataDescription = null;
        java.lang.String dataDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all three strings stay null, so both text views are cleared and
                // the image helper receives null.
                if (data != null) {
                    // read data.heading
                    dataHeading = data.getHeading();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.drawable
                    dataDrawable = data.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataDescription);
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.drawable, dataDrawable, null, null, null, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, dataHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
