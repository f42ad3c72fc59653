/*
 * Keeps a horizontal RecyclerView of net-banking options in step with a SubsNbOptionsUiModel.
 * setHandlers, setObj and changes to obj's observable nbOptions field OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-registers the nbOptions
 * listener, reads the list and passes it, with the handlers, to CoreDataBindingUtility. Every bit
 * in use lies inside the 0xf mask, so any change resets the adapter.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;

/**
 * Binds layout_subs_horz_nb_options: the popular banks of the net banking section, shown in a
 * horizontal list. Each bank row brings its own layout (item_subs_nb_payment).
 */
public class LayoutSubsHorzNbOptionsBindingImpl extends LayoutSubsHorzNbOptionsBinding  {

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

    public LayoutSubsHorzNbOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the root LinearLayout at index 0 and the RecyclerView at index 1, which
        // goes to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSubsHorzNbOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is obj's nbOptions list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHorzOptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8, the full-rebind bit; it lies inside
                // the 0xf mask, so the first pass reads obj and sets up the adapter.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There is no view model variable here; ids other than handlers and obj return false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.nontpv.models.nb.SubsNbOptionsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is for handlers; because the whole 0xf mask is in use, this bit alone resets
            // the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.nontpv.models.nb.SubsNbOptionsUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4: a new obj brings a different nbOptions field, so the next pass moves the
            // listener to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjNbOptions((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.nb.SubsHorzUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjNbOptions(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.nb.SubsHorzUiModel>> ObjNbOptions, int fieldId) {
        // BR._all is the id ObservableField.set reports; returning true makes ViewDataBinding
        // request the rebind that bit 0x1 asks for.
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
            // Copying and clearing under one lock means a bit set by a setter mid-bind survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.subspayments.presentation.nontpv.models.nb.SubsNbOptionsUiModel obj = mObj;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.nb.SubsHorzUiModel>> objNbOptions = null;
        java.util.List objNbOptionsGet = null;

        // Example: a set on nbOptions leaves dirtyFlags at 0x1, and 0x1 & 0xf is 1, so the field
        // is re-read and the adapter is passed the new list.
        if ((dirtyFlags & 0xfL) != 0) {
            if (obj != null) {
                // read obj.nbOptions
                objNbOptions = obj.getNbOptions();
            }
            // Runs even when obj is null, because registering null drops the listener on a
            // previous obj's field.
            updateRegistration(0, objNbOptions);

            if (objNbOptions != null) {
                // read obj.nbOptions.get()
                objNbOptionsGet = objNbOptions.get();
            }
        }
        // The list is null when obj, its field or the field's value is null; only the list and
        // handlers come from this binding, and the other arguments are fixed.
        if ((dirtyFlags & 0xfL) != 0) {
            // Each bank row carries its own layout, so no layout id is given.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvHorzOptions, null, objNbOptionsGet, handlers, 0, false, true, null, null, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.nbOptions
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
    flag mapping end*/
}
