/*
 * Fills one reason-description row from an OrderReasonCsModel: the model's reason description
 * becomes the text of the single text view. setObj registers the model as observable slot 0, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under a lock and
 * sets the text when bit 0x1 or the full-pass bit 0x2 is present. Only a whole-object change
 * notification from the model marks it dirty again.
 */
package com.weltavio.customersupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.BR;

public class ItemReasonDescriptionCsBindingImpl extends ItemReasonDescriptionCsBinding {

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

    public ItemReasonDescriptionCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root layout and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReasonDescriptionCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setObj for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask includes, so the text is bound even while obj is
                // still null.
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
        // Returns false for any other variable id, so the caller can see that the id is not part
        // of this layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.orders.orderDetails.model.OrderReasonCsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.customersupport.orders.orderDetails.model.OrderReasonCsModel Obj) {
        // Registers the new model before storing it, so its notifications reach onFieldChange as
        // slot 0.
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
                return onChangeObj((com.weltavio.customersupport.orders.orderDetails.model.OrderReasonCsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.orders.orderDetails.model.OrderReasonCsModel Obj, int fieldId) {
        // Property-specific notifications return false and cause no rebind; only BR._all does.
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
            // Clearing under the lock means a setObj during binding sets a new bit and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objReasonDescription = null;
        com.weltavio.customersupport.orders.orderDetails.model.OrderReasonCsModel obj = mObj;


        // Mask 0x3 covers a model change and a full pass; with a null model the text is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.reasonDescription
                    objReasonDescription = obj.getReasonDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The reason description is written into the view named tvOrderTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, objReasonDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/

}
