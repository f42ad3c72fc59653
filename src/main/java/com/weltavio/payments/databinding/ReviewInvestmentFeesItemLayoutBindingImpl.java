/*
 * Implements the fee row binding. setObj, a change notification from the bound ChargesModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits and writes the model's display name and amount into the two text views. There are no click
 * listeners, and every bit leads to the same refresh.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReviewInvestmentFeesItemLayoutBindingImpl extends ReviewInvestmentFeesItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id; all three mapped views, the root included, are found in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReviewInvestmentFeesItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped because the constructor reads indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReviewInvestmentFeesItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.amount.setTag(null);
        this.itemName.setTag(null);
        // The root is stored here, since the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is caught by the 0x3 mask in executeBindings, so the first pass fills both
                // views even before a model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for example right after construction or setObj.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than obj. A wrong type for obj throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (com.weltavio.payments.BR.obj == variableId) {
            setObj((com.weltavio.payments.model.ChargesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.payments.model.ChargesModel Obj) {
        // Puts the new model in observable slot 0 so its notifications arrive in onFieldChange,
        // then marks bit 0x1.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.payments.model.ChargesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.payments.model.ChargesModel Obj, int fieldId) {
        // Only field id 0 marks the row dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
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
        // The copy and clear happen under the lock so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayName = null;
        double amountValue = 0;
        com.weltavio.payments.model.ChargesModel obj = mObj;

        // Example: flags 0x1 from setObj or 0x2 from invalidateAll both give a nonzero result with
        // 0x3, so the same read-and-write path runs for either.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves a null display name and an amount of 0, and these are still
                // written to the views.
                if (obj != null) {
                    // read obj.displayName
                    displayName = obj.getDisplayName();
                    // read obj.amount
                    amountValue = obj.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.amount, amountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, displayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
