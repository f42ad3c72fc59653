/*
 * Concrete binding for the row layout. The constructor maps the inflated views into a four-slot
 * array, passes them to the parent and calls invalidateAll so the first pass binds. setObj and
 * observable callbacks set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, and if any are set it copies the model's desc
 * and imageText into the two text views.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class EquityUpiInfoRecyclerItemBindingImpl extends EquityUpiInfoRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_separator_1 is looked up by id, into slot 3, and mapBindings fills the other
        // slots 0 to 2.
        sViewsWithIds.put(R.id.view_separator_1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquityUpiInfoRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquityUpiInfoRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, local field 0, which is the model; slot 2 is the
        // heading and slot 1 the image text, in the order the parent constructor expects.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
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
                // Replaces the all-ones start value with bit 1 alone, which lies inside the 0x3
                // mask, so the next pass sets both texts even if setObj never ran.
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
        // Only BR.obj is accepted, and any other id returns false and changes nothing.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.upipayments.presentation.EquityUpiInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.upipayments.presentation.EquityUpiInfoModel Obj) {
        // Points local field 0 at the new model before storing it, so its change notifications
        // reach onFieldChange.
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
                return onChangeObj((com.weltavio.equity.funds.upipayments.presentation.EquityUpiInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.upipayments.presentation.EquityUpiInfoModel Obj, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a notification for one
        // property returns false and causes no rebind.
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
        // Copying and clearing inside the lock means a change that arrives during the pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.funds.upipayments.presentation.EquityUpiInfoModel obj = mObj;
        java.lang.String objImageText = null;
        java.lang.String objDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, so the text views are cleared. For
                // example, after setObj the flags are 0x1, 0x1 & 0x3 is nonzero, and both getters
                // are read.
                if (obj != null) {
                    // read obj.imageText
                    objImageText = obj.getImageText();
                    // read obj.desc
                    objDesc = obj.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currValDescriptionTextHeading, objDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currValueImage, objImageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
