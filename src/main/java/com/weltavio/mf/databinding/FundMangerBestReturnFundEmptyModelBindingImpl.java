/*
 * Pushes a RecyclerItemEmptyModel into an image view and a text view. setObj and whole-object
 * change notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings reads the model's
 * message and drawable and applies both when either bit is set.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class FundMangerBestReturnFundEmptyModelBindingImpl extends FundMangerBestReturnFundEmptyModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookups: the three views are found through their
        // binding tags only.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FundMangerBestReturnFundEmptyModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 for the root ConstraintLayout, 1 for the image and 2 for the
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FundMangerBestReturnFundEmptyModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observation slot, id 0, and it is used for the model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyLayout.setTag(null);
        this.imageView4.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the initial-binding bit. Both blocks in executeBindings test 0x3,
                // so this bit alone makes the next pass set both views.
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
            setObj((com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel) variable);
        }
        else {
            // Any other id is rejected with false, and the call changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel Obj) {
        // Slot 0 follows the new model, so its notifications arrive through case 0 of
        // onFieldChange.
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
                return onChangeObj((com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel Obj, int fieldId) {
        // Only BR._all marks the bit. A notification for a single property returns false and does
        // not refresh the views.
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
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel Obj = mObj;
        java.lang.String objMessage = null;
        android.graphics.drawable.Drawable objResId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, and null is passed to imgSrc and
                // setText. For example, setObj(null) sets 0x1, so both views then receive null.
                if (Obj != null) {
                    // read obj.message
                    objMessage = Obj.getMessage();
                    // read obj.resId
                    objResId = Obj.getResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.imageView4, objResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, objMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
