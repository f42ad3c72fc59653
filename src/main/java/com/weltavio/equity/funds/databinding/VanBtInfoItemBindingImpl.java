/*
 * Fills the two text views of a VAN bank info item from a VanBankDataModel, using two dirty bits:
 * 0x1 for a new or changed model and 0x2 for the initial pass. setObj and a whole-object change
 * notification both set 0x1 and request a pass. Both blocks in executeBindings test 0x3, so every
 * pass rewrites both texts. For example, the constructor leaves 0x2, and 0x2 & 0x3 = 2, so the
 * first pass writes the texts even with no model set.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weltavio.equity.funds.BR;

public class VanBtInfoItemBindingImpl extends VanBtInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views: all three views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VanBtInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, the image text view 1 and the heading 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VanBtInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed model in slot 0; the heading at slot 2 is passed before
        // slot 1 to match the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.currValDescriptionTextHeading.setTag(null);
        this.currValueImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the initial-pass bit alone.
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
            setObj((com.weltavio.equity.funds.van.presentation.uimodel.VanBankDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.van.presentation.uimodel.VanBankDataModel Obj) {
        // Moves the observer in slot 0 from the previous model to the new one.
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
                return onChangeObj((com.weltavio.equity.funds.van.presentation.uimodel.VanBankDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.van.presentation.uimodel.VanBankDataModel ObjItem, int fieldId) {
        // Only a whole-object notification marks the model dirty; a single-property notification
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stay null when no model is set, so both views then receive null text.
        java.lang.String objImageText = null;
        java.lang.String objDesc = null;
        com.weltavio.equity.funds.van.presentation.uimodel.VanBankDataModel obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.imageText
                    objImageText = obj.getImageText();
                    // read obj.desc
                    objDesc = obj.getDesc();
                }
        }
        // Same mask as the read above, so the texts are written on every pass that read the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currValDescriptionTextHeading, objDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currValueImage, objImageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
