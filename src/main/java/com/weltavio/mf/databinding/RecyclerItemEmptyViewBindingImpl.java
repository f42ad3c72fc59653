/*
 * Shows an empty-list placeholder: executeBindings copies the model's drawable into imageView4
 * through CoreDataBindingUtility.imgSrc and its message into textView25. setObj registers the
 * model in slot 0, sets bit 0x1 and requests a rebind, and whole-object change notices set the
 * same bit through onFieldChange. Bit 0x2 marks the initial pass that invalidateAll sets. Both
 * bits select the single branch, so any change rewrites both views.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel;

public class RecyclerItemEmptyViewBindingImpl extends RecyclerItemEmptyViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; the root and its two children come from indices 0 to 2 of the
        // mapped array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public RecyclerItemEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for obj.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView4.setTag(null);
        // Index 0 is the root ConstraintLayout, kept here because the parent class declares no
        // field for it.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in mask 0x3, so the first pass writes both views even before a model
                // is set.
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
            setObj((RecyclerItemEmptyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable RecyclerItemEmptyModel Obj) {
        // Slot 0 follows the new model so its change notices reach onChangeObj.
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
                return onChangeObj((RecyclerItemEmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(RecyclerItemEmptyModel Obj, int fieldId) {
        // Only BR._all marks the model dirty; a change reported for a single property is ignored.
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
            // The flags are taken and reset under the lock, so changes arriving later are left for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable objResId = null;
        java.lang.String objMessage = null;
        com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both values stay null, and the image and text are set from
                // null.
                if (obj != null) {
                    // read obj.resId
                    objResId = obj.getResId();
                    // read obj.message
                    objMessage = obj.getMessage();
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
        flag 1 (0x2L): null
    flag mapping end*/
}
