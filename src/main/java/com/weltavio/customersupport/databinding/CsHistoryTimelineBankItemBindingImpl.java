/*
 * Binds one bank timeline row by copying bankImage, status, title and description from a
 * CSTransactionState into the image and three text views. obj is observed in slot 0, so a
 * whole-object change sets 0x1 and asks for a rebind, while the constructor's invalidateAll sets
 * 0x2. executeBindings treats either bit the same way and rewrites all four views in a single
 * pass. The root layout only has its tag cleared.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.customersupport.BR;

public class CsHistoryTimelineBankItemBindingImpl extends CsHistoryTimelineBankItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsHistoryTimelineBankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 slots: 0 root, 1 txtDocName, 2 image, 3 status, 4 description, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CsHistoryTimelineBankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.txtDocName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit, tested only together with 0x1 through the 0x3 mask.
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
            setObj((com.weltavio.customersupport.transaction.model.CSTransactionState) variable);
        }
        else {
            // Any id other than BR.obj returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.customersupport.transaction.model.CSTransactionState Obj) {
        // Moves observation to the new obj; with null, nothing is observed.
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
                return onChangeObj((com.weltavio.customersupport.transaction.model.CSTransactionState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.transaction.model.CSTransactionState Obj, int fieldId) {
        // Only BR._all marks the row dirty. Changes reported for single property ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so changes arriving during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        com.weltavio.customersupport.transaction.model.CSTransactionState obj = mObj;
        java.lang.String objBankImage = null;
        java.lang.String objDescription = null;
        java.lang.String objStatus = null;
        java.lang.String objTitle = null;

        // 0x3 matches a new or changed obj (0x1) or a full bind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj, every value stays null and null goes to each view below.
                if (obj != null) {
                    // read obj.bankImage
                    objBankImage = obj.getBankImage();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
        }
        // Same mask as above, so reading and applying always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, objDescription);
            // The argument 2 is passed unchanged, and every remaining image option is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.image, objBankImage, 2, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, objStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocName, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
