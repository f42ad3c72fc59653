/*
 * Copies one MandateCustomUpiInfoModel into the row's two text views. setObj stores the model,
 * sets bit 0x1, and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears the mask under the lock, then reads and writes both strings when either bit is set.
 * The model is read only during executeBindings. Changes made inside it after setObj appear only
 * after another setObj or invalidateAll.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;

/**
 * Binds one step of the custom UPI id help: obj.imageText as the step's label and
 * obj.description beside it.
 */
public class EquityMandateCustomUpiInfoRecyclerItemBindingImpl extends EquityMandateCustomUpiInfoRecyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id. All three are found by binding tags, giving root, tvImageText
        // and tvDescription at indexes 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquityMandateCustomUpiInfoRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EquityMandateCustomUpiInfoRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These three lines clear the binding tags that mapBindings used.
        this.mboundView0.setTag(null);
        this.tvImageText.setTag(null);
        this.tvDescription.setTag(null);
        // Stores this binding on the row root, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes both texts even if setObj is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It passes the 0x3 test in executeBindings.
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
        // A value that is not a MandateCustomUpiInfoModel throws ClassCastException here.
        if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.autoPay.presentation.models.MandateCustomUpiInfoModel) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.bank.ui.autoPay.presentation.models.MandateCustomUpiInfoModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Sets bit 0x1 for obj. This bit or 0x2 is enough to pass the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.obj before the rebind is scheduled.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside it never trigger a rebind on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before reading means a setObj during this pass sets its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from the same model.
        com.weltavio.bank.ui.autoPay.presentation.models.MandateCustomUpiInfoModel obj = mObj;
        java.lang.String objImageText = null;
        java.lang.String objDescription = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so the getters run. Flags 0 skip both blocks
        // and leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null obj leaves both strings null, and those nulls are then written to the
                // views.
                if (obj != null) {
                    // read obj.imageText
                    objImageText = obj.getImageText();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
        }
        // Uses the same mask as the read above, so the strings are written only in a pass that
        // read them.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter receives each string as read, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageText, objImageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, objDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
