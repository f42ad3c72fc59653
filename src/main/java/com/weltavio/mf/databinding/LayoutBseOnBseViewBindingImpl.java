/*
 * Shows a PorfolioExplanationModel's description text in one text view. setObj registers the model
 * as observed field 0, stores it and sets bit 0x1. A later whole-object change notice from the
 * model arrives through onFieldChange and sets the same bit. executeBindings reads
 * getDescriptionText and writes it whenever 0x1 or the initial 0x2 is set, so a null model clears
 * the text.
 */
package com.weltavio.mf.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class LayoutBseOnBseViewBindingImpl extends LayoutBseOnBseViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the constructor takes the root from slot 0 and the text view from
        // slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutBseOnBseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots hold the root and viewBseOnBse.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBseOnBseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is observed, and setObj registers the model under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewBseOnBse.setTag(null);
        setRootTag(root);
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel Obj) {
        // updateRegistration moves the listener from the previous model to this one, so the old
        // model's changes stop reaching this binding.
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
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel Obj, int fieldId) {
        // Only BR._all marks the binding dirty and returns true. A notice naming a single property
        // returns false and does not refresh the text.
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
            mDirtyFlags = 0;
        }
        // The text stays null when obj is null, so setText then empties the view.
        SpannableString objDescriptionText = null;
        com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel obj = mObj;

        // 0x3 covers both 0x1 (model set or changed) and 0x2 (invalidateAll); either forces a
        // fresh read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.descriptionText
                    objDescriptionText = obj.getDescriptionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBseOnBse, objDescriptionText);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
