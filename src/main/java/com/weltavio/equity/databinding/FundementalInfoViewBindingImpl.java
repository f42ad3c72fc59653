/*
 * Binds a FundamentalsDescUIModel to a ConstraintLayout that holds two text views, writing the
 * model's header and description into them. Setters and change callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes text only when the model bit or the full-invalidate bit is set. The model is
 * registered as observable field 0, so a whole-object change notification marks it dirty again.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.equity.BR;
import com.weltavio.equity.companydetails.presentation.models.FundamentalsDescUIModel;

public class FundementalInfoViewBindingImpl extends FundementalInfoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FundementalInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the tagged layout: the root at index 0, the header
        // at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FundementalInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by setObj to observe the model.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.description.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit and replaces the all-ones start value, so the
                // first executeBindings writes both texts.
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
            setObj((FundamentalsDescUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable FundamentalsDescUIModel Obj) {
        // Registers the new model as observable field 0 and drops the listener on any previous
        // model, so onFieldChange hears only from the current one.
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
                return onChangeObj((FundamentalsDescUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(FundamentalsDescUIModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty; returning false for a specific
        // field id means a single property change does not rebind.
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
        String objDescription = null;
        String objHeader = null;
        FundamentalsDescUIModel obj = mObj;

        // 0x3 combines the model bit (0x1) and the invalidate bit (0x2); after invalidateAll the
        // flags are 0x2, 0x2 & 0x3 is nonzero, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both strings stay null, so both views are cleared.
            if (obj != null) {
                // read obj.description
                objDescription = obj.getDescription();
                // read obj.header
                objHeader = obj.getHeader();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, objDescription);
            TextViewBindingAdapter.setText(this.header, objHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
