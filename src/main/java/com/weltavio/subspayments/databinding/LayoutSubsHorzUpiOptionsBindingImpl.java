/*
 * Keeps the horizontal UPI app list in step with its variables through a bit mask of pending
 * changes. The setters and the list observer each set a bit and ask for a rebind. executeBindings
 * later takes and clears the mask, reads obj's upiOptions field and re-registers its listener. It
 * then hands the current list and the handlers to the generic RecyclerView adapter helper. Every
 * update to the mask is made under the binding's own lock.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;

/**
 * Binds layout_subs_horz_upi_options: the UPI apps of a UPI payment option, shown in a horizontal
 * list of item_subs_upi_payment rows.
 */
public class LayoutSubsHorzUpiOptionsBindingImpl extends LayoutSubsHorzUpiOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings is asked for two views: index 0 is the root LinearLayout and index 1 is the
     * RecyclerView passed up to the base class.
     */
    public LayoutSubsHorzUpiOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSubsHorzUpiOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is obj's upiOptions list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that inflation left on these views once
        // they are mapped.
        this.mboundView0.setTag(null);
        this.rvHorzOptions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough, because executeBindings tests the mask against 0xf, so
                // any set bit redoes the whole list.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for an id other than handlers or obj, so a caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.common.upi.contract.IUpiModelContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 1 (0x2) and schedules a rebind; the new handlers reach the adapter only when
     * executeBindings runs.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.common.upi.contract.IUpiModelContract Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField returned by obj.getUpiOptions, registered
                // in executeBindings.
                return onChangeObjUpiOptions((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjUpiOptions(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> ObjUpiOptions, int fieldId) {
        // Only whole-value notifications, such as a set on the ObservableField, mark flag 0 and
        // return true so that a rebind follows; other ids are ignored.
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
            // Taking and clearing the mask in one locked step means a change that arrives while
            // the views are being bound sets a fresh bit and triggers another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.subspayments.presentation.common.upi.contract.IUpiModelContract obj = mObj;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> objUpiOptions = null;
        java.util.List objUpiOptionsGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (obj != null) {
                // read obj.upiOptions
                objUpiOptions = obj.getUpiOptions();
            }
            // Moves the listener to the current upiOptions field, or drops it when obj or its
            // field is null, so after setObj the old object's list no longer triggers rebinds.
            updateRegistration(0, objUpiOptions);

            // With a null obj or field, the adapter helper is called with a null list.
            if (objUpiOptions != null) {
                // read obj.upiOptions.get()
                objUpiOptionsGet = objUpiOptions.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The UPI app items name no layout of their own, so every row uses item_subs_upi_payment.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvHorzOptions, com.weltavio.subspayments.R.layout.item_subs_upi_payment, objUpiOptionsGet, handlers, 0, false, true, null, null, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.upiOptions
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
    flag mapping end*/
}
