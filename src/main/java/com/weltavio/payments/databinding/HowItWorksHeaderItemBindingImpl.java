/*
 * Concrete header binding that shows the model's descriptionText in the untagged TextView at slot
 * 1. It tracks changes in a two-bit dirty mask: 0x1 means obj was replaced or reported a change,
 * and 0x2 is set by invalidateAll. setObj and onChangeObj set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and pushes the text to the view.
 */
package com.weltavio.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.payments.R;
import com.weltavio.payments.ui.paytmPG.data.UpiGuideBottomSheetModel;

public class HowItWorksHeaderItemBindingImpl extends HowItWorksHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view needs an id lookup. Its index 2 must match the cast in the private
        // constructor, and the 3 passed to mapBindings is the total slot count: root 0, text 1,
        // image 2.
        sViewsWithIds.put(R.id.img_view, 2);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    // 1) Initialize the bindings.
    public HowItWorksHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HowItWorksHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds obj and is registered in
        // setObj.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Forces a first bind so the text view is filled even if setObj is never called.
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
        if (com.weltavio.payments.BR.obj == variableId) {
            setObj((UpiGuideBottomSheetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable UpiGuideBottomSheetModel Obj) {
        // Moves the change observer from the previous model to the new one, so events from a
        // replaced model no longer reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((UpiGuideBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(UpiGuideBottomSheetModel Obj, int fieldId) {
        // Field id 0 stands for every property. Notifications for a single property return false
        // and leave the view untouched.
        if (fieldId == 0) {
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
            // The mask is cleared inside the lock, so a change flagged while the bind runs stays
            // set for the next pass. Example: invalidateAll leaves 0x2, 0x2 & 0x3 is non-zero, so
            // the text is written, and with obj null it is set to null.
            mDirtyFlags = 0;
        }
        String objDescriptionText = null;
        UpiGuideBottomSheetModel obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.descriptionText
                    objDescriptionText = obj.getDescriptionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, objDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
