/*
 * Shows one SubsUpiInfoModel in a list row, writing its desc into the heading text view and its
 * imageText into the second text view. setObj registers the model as observable slot 0, so either
 * a new model or a whole-object change notification from the current one marks flag 0x1 and
 * schedules a rebind. executeBindings reads both strings when flag 0x1 or the initial flag 0x2 is
 * set, then writes them.
 */
package com.weltavio.subspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiInfoModel;

public class SubsUpiInfoRecyclerItemBindingImpl extends SubsUpiInfoRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator has no binding tag, so it is found by id and placed at index 3.
        sViewsWithIds.put(R.id.view_separator_1, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SubsUpiInfoRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubsUpiInfoRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for obj.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            );
        this.currValDescriptionTextHeading.setTag(null);
        this.currValueImage.setTag(null);
        // The root ConstraintLayout is kept in its own field because the base class has none for
        // it; its tag is cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setObj((SubsUpiInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable SubsUpiInfoModel Obj) {
        // Registration comes first so the listener moves from the previous model to this one;
        // passing null stops listening.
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
                return onChangeObj((SubsUpiInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(SubsUpiInfoModel Obj, int fieldId) {
        // Only whole-object notifications (BR._all) set 0x1; a notification for a single property
        // returns false and does not refresh the texts.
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
        SubsUpiInfoModel obj = mObj;
        String objGetDesc = null;
        String objGetImageText = null;

        // 0x3 covers a new or changed obj and the initial flag 0x2 set by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj both strings stay null, and null is written to both text views.
                if((obj) != null) {
                    // read obj.desc
                    objGetDesc = obj.getDesc();
                    // read obj.imageText
                    objGetImageText = obj.getImageText();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.currValDescriptionTextHeading, objGetDesc);
            TextViewBindingAdapter.setText(this.currValueImage, objGetImageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
