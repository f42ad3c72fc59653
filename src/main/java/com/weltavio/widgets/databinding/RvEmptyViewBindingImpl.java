/*
 * Binds an empty-list placeholder (root ConstraintLayout, ImageView, TextView) to one
 * RecyclerItemEmptyModel held in obj. Setting obj, or a whole-object change from it, sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2, and each of these requests a rebind. executeBindings
 * takes and clears the flags under the lock, then copies the model's drawable and message into the
 * image and text views.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.widgets.BR;

public class RvEmptyViewBindingImpl extends RvEmptyViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RvEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views into an array: index 0 is the root layout, 1 the image
        // and 2 the text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, slot 0, which setObj uses for the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView4.setTag(null);
        this.rvEmptyLayout.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone already makes executeBindings refresh
                // everything, so a pending obj bit adds nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the obj id is accepted; any other id leaves the binding untouched and returns
        // false. A value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.recyclerEmptyView.RecyclerItemEmptyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.widgets.recyclerEmptyView.RecyclerItemEmptyModel Obj) {
        // Listens to the new model in slot 0, so its notifications arrive through onFieldChange.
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
                return onChangeObj((com.weltavio.widgets.recyclerEmptyView.RecyclerItemEmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.recyclerEmptyView.RecyclerItemEmptyModel Obj, int fieldId) {
        // Only the all-properties id marks obj dirty; any other field id returns false and
        // schedules nothing.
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
            // Copy and clear under the lock, so a change that arrives while the views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.recyclerEmptyView.RecyclerItemEmptyModel obj = mObj;
        android.graphics.drawable.Drawable objResId = null;
        java.lang.String objGetMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null and the views are cleared. For example,
                // flags 0x2 right after construction give 0x2 & 0x3 != 0, so null is still pushed.
                if (obj != null) {
                    // read obj.resId
                    objResId = obj.getResId();
                    // read obj.getMessage()
                    objGetMessage = obj.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.imageView4, objResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, objGetMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
