/*
 * Copies the title and description of a PurchaseErrorModel into two text views. It does this again
 * when the model is replaced, when the model reports that all its properties changed, or when
 * everything is invalidated. Setters and change callbacks only set bits in mDirtyFlags under a
 * lock and ask for a rebind; executeBindings later reads and clears those bits and writes the
 * texts. Bit 0x1 marks the model and bit 0x2 a full invalidation, and any pending bit causes both
 * texts to be rewritten.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PurchaseErrorLayoutBindingImpl extends PurchaseErrorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PurchaseErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is errorHeader and 2 is
        // descriptionTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PurchaseErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; setObj registers the model as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.descriptionTv.setTag(null);
        this.errorHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the texts are written even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: an earlier model bit is replaced, but 0x2
                // alone still makes executeBindings rewrite both texts.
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
        // 374 is the variable id that this binding maps to setObj; any other id returns false to
        // show the variable was not taken.
        if (374 == variableId) {
            setObj((com.weltavio.payments.ui.custom.PurchaseErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.payments.ui.custom.PurchaseErrorModel Obj) {
        // Moves the change listener from any previous model to this one, or drops it for null,
        // before storing the reference.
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
                return onChangeObj((com.weltavio.payments.ui.custom.PurchaseErrorModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; any other id returns false and leaves the texts as
     * they are.
     */
    private boolean onChangeObj(com.weltavio.payments.ui.custom.PurchaseErrorModel Obj, int fieldId) {
        // field id 0 means every property of the model changed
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String descriptionMobj = null;
        com.weltavio.payments.ui.custom.PurchaseErrorModel obj = mObj;
        String objTitle = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero; with a null
        // model both strings stay null, and null is written to each view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                objTitle = obj.getTitle();
                descriptionMobj = obj.getDescription();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, descriptionMobj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorHeader, objTitle);
        }
    }
}
