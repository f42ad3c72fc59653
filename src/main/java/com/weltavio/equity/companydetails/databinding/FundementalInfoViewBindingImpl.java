/*
 * Shows the header and description text of a FundamentalsDescUIModel inside a ConstraintLayout.
 * setObj observes the model in field slot 0, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll replaces the flags with 0x2. When the model reports a whole-object change,
 * onFieldChange sets 0x1 again. executeBindings takes and clears the flags under the lock, and
 * when either bit is set it copies the model's header and description into the two text views.
 */
package com.weltavio.equity.companydetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.companydetails.BR;

public class FundementalInfoViewBindingImpl extends FundementalInfoViewBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings finds every bound view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FundementalInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout at index 0, header at index 1 and description at
        // index 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FundementalInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (index 0) is reserved, which is the slot setObj uses when it
        // registers the model as observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.description.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first binding pass fills both text views even if setObj
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, which is inside
                // the 0x3 mask that executeBindings tests.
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
            setObj((com.weltavio.equity.companydetails.presentation.models.FundamentalsDescUIModel) variable);
        }
        else {
            // Any variable id other than BR.obj is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.FundamentalsDescUIModel Obj) {
        // Moves the observer on slot 0 from the previous model to the new one; passing null leaves
        // the slot with nothing observed.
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
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.FundamentalsDescUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.FundamentalsDescUIModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; notifications for
        // single fields return false and cause no rebind.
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
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.companydetails.presentation.models.FundamentalsDescUIModel obj = mObj;
        java.lang.String objDescription = null;
        java.lang.String objHeader = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model both strings stay null, so setText clears the header and the
                // description.
                if (obj != null) {
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.header
                    objHeader = obj.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, objHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
