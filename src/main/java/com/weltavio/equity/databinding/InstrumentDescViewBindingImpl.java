/*
 * Fills the header, name and description text views from an InstrumentDescUIModel. setObj and
 * model change notices set bits in mDirtyFlags and ask for a rebind. executeBindings then clears
 * the bits and, if either the model bit or the full-rebind bit is set, asks the model for all
 * three strings using the root view's context and writes them to the views. There are no handlers
 * or listeners, so this is the whole data path.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class InstrumentDescViewBindingImpl extends InstrumentDescViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The description view has no public field, so only this class writes its text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public InstrumentDescViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, header at 1, name at 2 and description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InstrumentDescViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starts with the 0x2 bit, so the first pass writes all three texts even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own matches the 0x3 mask, so a full rebind needs no model bit.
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
            setObj((com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel Obj) {
        // Slot 0 observation follows the new model; a null model is stored too, and the next pass
        // blanks the texts.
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
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel Obj, int fieldId) {
        // Only whole-object change notices count; property-level notices return false, so the
        // texts update only after a whole-model change notice or a new setObj.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets changes made during this pass queue
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String objHeaderGetContextJavaLangStringHeader = null;
        java.lang.String descriptionGetContextJavaLangStringDesc = null;
        com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel obj = mObj;
        java.lang.String nameGetContextJavaLangStringDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, which blanks the text views when
                // they are written below.
                if (obj != null) {
                    // read obj.getHeader(getRoot().getContext())
                    objHeaderGetContextJavaLangStringHeader = obj.getHeader(getRoot().getContext());
                    // read obj.getDesc(getRoot().getContext())
                    descriptionGetContextJavaLangStringDesc = obj.getDesc(getRoot().getContext());
                    // read obj.getName(getRoot().getContext())
                    nameGetContextJavaLangStringDesc = obj.getName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reading and writing test the same 0x3 mask, so they always run together. Example:
            // setObj gives 0x1, 0x1 & 0x3 is 0x1, so the model is read and all three views are
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, objHeaderGetContextJavaLangStringHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, descriptionGetContextJavaLangStringDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameGetContextJavaLangStringDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
