/*
 * Binds a DashBoardCardDetail and a handler onto a layout whose root ConstraintLayout holds one
 * RecyclerView. Setting either variable, or a property change on the observed detail, sets a dirty
 * bit and requests a rebind. executeBindings then reads the item layout id and the data list from
 * the detail. It passes them, with the handler, to
 * CoreDataBindingUtility.setUpGenericRecyclerAdapter.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.DashBoardCardDetail;

public class CombinedEdtechHorizontalItemBindingImpl extends CombinedEdtechHorizontalItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CombinedEdtechHorizontalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root ConstraintLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CombinedEdtechHorizontalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, slot 0, observes the DashBoardCardDetail.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.edtechRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone lies inside the 0x7 mask, so the first bind after construction
                // always reaches the adapter call.
                mDirtyFlags = 0x4L;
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
        if (210 == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((DashBoardCardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // A new handler sets flag 1 and requests a rebind, so the adapter is set up again with
        // that handler.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable DashBoardCardDetail Obj) {
        // Moves slot 0 onto the new detail, so its later property changes arrive in onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((DashBoardCardDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(DashBoardCardDetail ObjDashBoardCardDetail, int fieldId) {
        // Only field id 0 sets flag 0; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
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
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        int objGetResIdObjInt0 = 0;
        java.util.List<com.weltavio.ui.home.datamodel.CardData> objData = null;
        com.weltavio.ui.home.datamodel.DashBoardCardDetail obj = mObj;

        // 0x7 covers all three flags, so any of the three changes repeats the adapter call with
        // fresh values.
        if ((dirtyFlags & 0x7L) != 0) {



                // When obj is null, resId stays 0 and data stays null, and these defaults are
                // still passed to the adapter setup.
                if (obj != null) {
                    // read obj.resId
                    objGetResIdObjInt0 = obj.getResId();
                    // read obj.data
                    objData = obj.getData();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The remaining literal arguments are the same on every pass; only the resource id,
            // data list and handler vary.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.edtechRecyclerView, objGetResIdObjInt0, objData, mHandlers, 0, false, true, null, null, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): mHandlers
        flag 2 (0x4L): null
    flag mapping end*/
}
