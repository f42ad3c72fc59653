/*
 * Shows a HeaderViewModel's drawable in the image view and its header name in a text view. setObj
 * and whole-model change notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings
 * clears the flags under the lock and updates both views when either bit is present. The layout
 * has no includes and no id-only views, so both static tables are null.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class VidIntroItemBindingImpl extends VidIntroItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public VidIntroItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VidIntroItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Everything starts pending, so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used by executeBindings, so it forces a full
                // refresh.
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
        // Only obj is recognised; any other id returns false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj) {
        // Moves observation to the new model so its notifications arrive at onFieldChange.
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
                return onChangeObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj, int fieldId) {
        // Only whole-object notifications mark the views dirty; property-level ones return false.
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
            // Taking and zeroing the flags together keeps changes made during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel obj = mObj;
        java.lang.Integer objDrawable = null;
        java.lang.String objHeaderName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves drawable and name null, and both are still pushed to the
                // views.
                if (obj != null) {
                    // read obj.headerName
                    objHeaderName = obj.getHeaderName();
                    // read obj.drawable
                    objDrawable = obj.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the last argument, the drawable, is supplied; the other image parameters are
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.image, null, null, null, null, null, null, objDrawable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.mboundView2, objHeaderName);
        }
    }
}
